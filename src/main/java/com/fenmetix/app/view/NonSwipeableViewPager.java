/*
 * Extends ViewPager with a disableSwipe flag that, when set, makes both touch hooks return false,
 * so the user cannot drag between pages. The constructor also tries to swap in a ViewPagerScroller
 * with a decelerating interpolator for page scrolling.
 */
package com.fenmetix.app.view;

import app.view.ViewPagerScroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Field;

public final class NonSwipeableViewPager extends ViewPager {
    /**
     * Read on every touch event, so changing it takes effect on the next gesture without resetting
     * the pager.
     */
    public boolean disableSwipe;

    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // attrs must not be null, so this constructor only serves inflation from XML.
        Intrinsics.checkNotNullParameter(attrs, "attrs");

        // Replaces the pager's scroller through reflection to use a decelerating interpolator
        try {
            // Reflection on the private field mScroller. If the field is absent or the scroller
            // cannot be assigned, the exception is printed and the pager keeps its default
            // scroller.
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            Context context1 = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context1, "context");
            DecelerateInterpolator interpolator = new DecelerateInterpolator();
            ViewPagerScroller scroller = new ViewPagerScroller(context1, interpolator);
            field.set(this, scroller);
        }
        catch ( Exception exception) {
            exception.printStackTrace();
        }
    }

    public final boolean getDisableSwipe() {
        return this.disableSwipe;
    }

    public final void setDisableSwipe(boolean defaultValue) {
        this.disableSwipe = defaultValue;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        boolean result;
        Intrinsics.checkNotNullParameter(event, "event");
        // Short-circuits: while swiping is disabled, super is not called at all, so the pager
        // never starts a drag and touches reach its children.
        if (!this.disableSwipe && super.onInterceptTouchEvent(event)) {
            result = true;
        }
        else {
            result = false;
        }

        return result;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean result;
        Intrinsics.checkNotNullParameter(event, "event");
        // Same rule for events the pager receives directly: when disabled they are reported as
        // unhandled and passed back up to the parent.
        if (!this.disableSwipe && super.onTouchEvent(event)) {
            result = true;
        }
        else {
            result = false;
        }

        return result;
    }
}
