/*
 * Drives a swipe-to-dismiss gesture for one behavior through the drag-helper callback contract.
 * Capture records the pointer and the view's starting left edge. That edge then anchors the
 * horizontal clamp, the alpha fade while dragging and the release decision. On release the view
 * settles either one full width off to the side it moved toward or back to where it started, and a
 * frame-by-frame step is posted while settling lasts. The vertical position is never changed.
 */
package app.view2;

import androidx.customview.widget.ViewDragHelper;

import finder.ViewFinder;

import androidx.core.view.ViewCompat;
import compat.ViewTagStore;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.BehaviorFields;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

public final class SwipeDragCallback extends ViewFinder {

    public final SwipeDismissBehavior behavior;

    /**
     * Left edge of the view at capture. All horizontal offsets are measured from it, so it is
     * meaningful only after onViewCaptured.
     */
    public int capturedLeft;

    /**
     * -1 means no pointer holds the view.
     */
    public int activePointerId;

    public SwipeDragCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
        this.activePointerId = -1;
    }

    @Override // finder.ViewFinder
    public final boolean canCaptureView(View view, int i7) {
        int i8 = this.activePointerId;
        // While one pointer holds the view, other pointers are refused; once it is freed, any
        // pointer may capture a view the behavior accepts.
        return (i8 == -1 || i8 == i7) && this.behavior.canSwipeDismissView(view);
    }

    @Override // finder.ViewFinder
    public final int clampHorizontal(View view, int i7) {
        int width;
        int width2;
        WeakHashMap weakHashMap = ViewTagStore.tags;
        // Layout direction 1 is right-to-left, which mirrors the side that directions 0 and 1
        // allow.
        boolean z = ViewCompat.getLayoutDirection(view) == 1;
        int i8 = BehaviorFields.swipeDirection(this.behavior);
        // Example for direction 0, left-to-right, with capturedLeft 0 and width 300: the range is
        // 0..300, so a proposed -50 clamps to 0 and 400 clamps to 300. Any direction other than 0
        // or 1 allows both sides, -300..300.
        if (i8 == 0) {
            if (z) {
                width = this.capturedLeft - view.getWidth();
                width2 = this.capturedLeft;
            } else {
                width = this.capturedLeft;
                width2 = view.getWidth() + width;
            }
        } else if (i8 != 1) {
            width = this.capturedLeft - view.getWidth();
            width2 = view.getWidth() + this.capturedLeft;
        } else if (z) {
            width = this.capturedLeft;
            width2 = view.getWidth() + width;
        } else {
            width = this.capturedLeft - view.getWidth();
            width2 = this.capturedLeft;
        }
        return Math.min(Math.max(width, i7), width2);
    }

    @Override // finder.ViewFinder
    public final int clampVertical(View view, int i7) {
        // Returning the current top pins the view vertically.
        return view.getTop();
    }

    @Override // finder.ViewFinder
    public final int getViewHorizontalDragRange(View view) {
        // A nonzero range lets the helper treat horizontal motion as a drag; a view of width 0
        // gives range 0.
        return view.getWidth();
    }

    @Override // finder.ViewFinder
    public final void onViewCaptured(View view, int i7) {
        this.activePointerId = i7;
        this.capturedLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            // Keeps ancestors such as scrolling containers from taking over the gesture once the
            // view is held.
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override // finder.ViewFinder
    public final void onViewDragStateChanged(int i7) {
    }

    @Override // finder.ViewFinder
    public final void onViewPositionChanged(View view, int i7, int i8, int i9, int i10) {
        // Fade window. With capturedLeft 0, width 200, a start fraction of 0.1 and an end fraction
        // of 0.6, the window is 20..120; left 70 gives alpha 1 - 50/100 = 0.5. Positions at or
        // left of 20 keep alpha 1.
        float width = this.capturedLeft + (view.getWidth() * BehaviorFields.alphaStartSwipeDistance(this.behavior));
        float width2 = this.capturedLeft + (view.getWidth() * BehaviorFields.alphaEndSwipeDistance(this.behavior));
        if (i7 <= width) {
            view.setAlpha(1.0f);
        } else if (i7 >= width2) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((i7 - width) / (width2 - width))), 1.0f));
        }
    }

    @Override // finder.ViewFinder
    public final void onViewReleased(View view, float f, float f2) {
        int i7;
        boolean z;
        // Frees the capture so the next touch may come from any pointer.
        this.activePointerId = -1;
        int width = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        // A nonzero velocity decides by fling direction alone, ignoring distance: direction 2
        // always dismisses, 0 and 1 need the fling to point their way (mirrored for
        // right-to-left), and any other value never dismisses.
        if (f != 0.0f) {
            WeakHashMap weakHashMap = ViewTagStore.tags;
            boolean z4 = ViewCompat.getLayoutDirection(view) == 1;
            int i8 = BehaviorFields.swipeDirection(swipeDismissBehavior);
            if (i8 == 2) {
                z = true;
            } else if (i8 == 0) {
                if (z4) {
                    z = f < 0.0f;
                } else {
                    z = f > 0.0f;
                }
            } else if (i8 != 1) {
                z = false;
            } else {
                if (z4) {
                    z = f > 0.0f;
                } else {
                    z = f < 0.0f;
                }
            }
        } else {
            int left = view.getLeft() - this.capturedLeft;
            // Example: width 200 and threshold 0.5 give 100, so a drag of 120 px either way
            // dismisses and one of 80 px does not.
            int round = Math.round(view.getWidth() * BehaviorFields.dragDismissThreshold(swipeDismissBehavior));
            int abs = Math.abs(left);
            if (abs >= round) {
                z = true;
            } else {
                z = false;
            }
        }
        if (z) {
            i7 = view.getLeft();
            int i9 = this.capturedLeft;
            // A view at or right of its start goes off to the right by one width; otherwise it
            // goes off to the left.
            if (i7 >= i9) {
                i7 = i9 + width;
            } else {
                i7 = i9 - width;
            }
        } else {
            // Without a dismissal the view returns to its captured position.
            i7 = this.capturedLeft;
        }
        ViewDragHelper dragHelper = BehaviorFields.viewDragHelper(swipeDismissBehavior);
        // When settling has begun, a frame-by-frame step is posted to carry it on. A view that
        // already sits at its dismiss target is dismissed at once.
        if (dragHelper.settleCapturedViewAt(i7, view.getTop())) {
            TaskRunnable taskRunnable = new TaskRunnable(swipeDismissBehavior, view, z);
            WeakHashMap weakHashMap2 = ViewTagStore.tags;
            ViewCompat.postOnAnimation(view, taskRunnable);
        } else if (z && swipeDismissBehavior.getListener() != null) {
            swipeDismissBehavior.getListener().onDismiss(view);
        }
    }
}
