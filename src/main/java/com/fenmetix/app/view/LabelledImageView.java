package com.fenmetix.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image button whose word is a sibling label (the view whose android:labelFor names this one). The
 * code shows and hides the image only; the label follows it, so a hidden button leaves no word behind.
 */
public class LabelledImageView extends AppCompatImageView {
    public LabelledImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (getId() != View.NO_ID && getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) getParent();
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (child.getLabelFor() == getId()) {
                    child.setVisibility(visibility);
                }
            }
        }
    }
}
