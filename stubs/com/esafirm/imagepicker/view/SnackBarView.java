// Stand-in for the image picker's SnackBarView (the picker library is not served): a bar at the bottom of the picker.
package com.esafirm.imagepicker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import interpolator.SlideInterpolator;

public class SnackBarView extends RelativeLayout {
    public static final SlideInterpolator h = new SlideInterpolator();

    public SnackBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
