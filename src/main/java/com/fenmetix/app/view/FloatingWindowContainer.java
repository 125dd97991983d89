package com.fenmetix.app.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.view.FloatingDragListener;
import app.view.Viewable;
import kotlin.jvm.functions.Function0;

/**
 * A full-screen layer holding one floating window (its first child), placed by its margins and
 * dragged by touch (FloatingDragListener). After the first layout the window is ready and
 * onFloatingWindowInitialized runs, typically to put it in its starting position.
 */
public final class FloatingWindowContainer extends FrameLayout {
    public int dragOffsetX;
    public int dragOffsetY;
    /** The area the window is kept in while dragged; set once laid out. */
    public Rect bounds;
    /** Supplies the screen whose density sets the drag margins. */
    public Viewable viewable;
    public Function0<?> onFloatingWindowInitialized;
    private boolean initialized;

    public FloatingWindowContainer(Context context) {
        super(context);
    }

    public FloatingWindowContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final View getFloatingWindow() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    public final void setOnFloatingWindowInitialized(Function0<?> callback) {
        this.onFloatingWindowInitialized = callback;
    }

    public final void setMarginCalculation(Viewable viewable) {
        this.viewable = viewable;
    }

    public final int getTopMargin() {
        View window = getFloatingWindow();
        return window != null ? ((MarginLayoutParams) window.getLayoutParams()).topMargin : 0;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        bounds = new Rect(0, 0, right - left, bottom - top);
        View window = getFloatingWindow();
        if (!initialized && window != null) {
            initialized = true;
            window.setOnTouchListener(new FloatingDragListener(this));
            if (onFloatingWindowInitialized != null) {
                post(onFloatingWindowInitialized::invoke);
            }
        }
    }

    /** Places the floating window's top-left corner at (x, y) in this container. */
    public static void moveTo(FloatingWindowContainer container, int x, int y, boolean animated) {
        View window = container.getFloatingWindow();
        if (window == null) {
            return;
        }
        MarginLayoutParams params = (MarginLayoutParams) window.getLayoutParams();
        params.leftMargin = x;
        params.topMargin = y;
        window.setLayoutParams(params);
    }

    public static void setFloatingWindowPosition(FloatingWindowContainer container, int x, int y, boolean animated) {
        moveTo(container, x, y, animated);
    }
}
