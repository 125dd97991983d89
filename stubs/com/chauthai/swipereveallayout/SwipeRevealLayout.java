// Stand-in for the SwipeRevealLayout library (not served): a FrameLayout whose front (last) child slides left by a horizontal drag to reveal the child behind it (kept invisible while the front covers it).
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {
    /** State: 0 closed, 2 open. */
    public int r;
    private boolean lockDrag;
    private Object swipeListener;
    private float downX;

    public SwipeRevealLayout(Context context) {
        super(context);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    /**
     * Only stored: this stub never calls it, whereas the library tells its listener when the
     * layout opens, closes or slides.
     */
    public void setSwipeListener(Object listener) {
        swipeListener = listener;
    }

    public Object getSwipeListener() {
        return swipeListener;
    }

    private View front() {
        return getChildCount() > 1 ? getChildAt(getChildCount() - 1) : null;
    }

    /** Shows the child behind only while the front is moved off it. */
    private void showBack(boolean shown) {
        if (getChildCount() > 1) {
            getChildAt(0).setVisibility(shown ? VISIBLE : INVISIBLE);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showBack(false);
    }

    private int revealWidth() {
        return getChildCount() > 1 ? getChildAt(0).getWidth() : 0;
    }

    /**
     * The animation flag is ignored here, as it is by e: the front jumps straight to its place,
     * while the library slides it there when the flag is true.
     */
    public void open(boolean animation) {
        View front = front();
        if (front != null) {
            front.setTranslationX(-revealWidth());
        }
        showBack(true);
        r = 2;
    }

    /** close under its short name. */
    public void e(boolean animation) {
        View front = front();
        if (front != null) {
            front.setTranslationX(0);
        }
        showBack(false);
        r = 0;
    }

    public void close(boolean animation) {
        e(animation);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (lockDrag || front() == null) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > 24;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View front = front();
        if (lockDrag || front == null) {
            return super.onTouchEvent(ev);
        }
        float dx = ev.getX() - downX + (r == 2 ? -revealWidth() : 0);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                showBack(true);
                front.setTranslationX(Math.max(-revealWidth(), Math.min(0, dx)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (-front.getTranslationX() > revealWidth() / 2f) open(true); else e(true);
                return true;
            default:
                return true;
        }
    }
}
