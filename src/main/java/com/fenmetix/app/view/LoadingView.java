/*
 * Displays a loading indicator by inflating view_loading_layout directly into this FrameLayout
 * when the view is constructed.
 */
package com.fenmetix.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;
import com.fenmetix.app.R;

public final class LoadingView extends FrameLayout {
    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        int binding_R = R.layout.view_loading_layout;
        // Passing this as the root attaches the inflated content immediately.
        View.inflate(this.getContext(), binding_R, this);
    }
}
