/*
 * Routes animator callbacks to one of several owners, chosen by the kind code given at
 * construction, and casts the stored target to the type that code implies. Kind 0 clears a
 * behavior's current animator on end. Kinds 1 and 2 advance a frame index on each repeat. Kind 3
 * resets an overlay layout's top animator and fling flag on cancel or end. Kind 4 finishes a
 * presenter's close, and kind 5 syncs a checkbox and then starts a fade. A kind paired with the
 * wrong target type fails with ClassCastException.
 */
package app.view2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionBarOverlayFields;
import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.BehaviorFields;
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

import progress.FrameAnimator;
import progress.ProgressAnimator;

import presenter.ActionPresenter;

import dropdown.DropdownMenu;

public final class AnimatorDispatch extends AnimatorListenerAdapter {

    /**
     * Owner of the animation; its expected type depends on kind.
     */
    public final Object target;

    public final int kind;

    public AnimatorDispatch(Object obj, int i7) {
        this.kind = i7;
        this.target = obj;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        // Only kind 3 reacts to cancel. An Animator also calls onAnimationEnd after a cancel, so
        // the same reset runs a second time there.
        switch (this.kind) {
            case 3:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                ActionBarOverlayFields.setTopAnimator(actionBarOverlayLayout, null);
                ActionBarOverlayFields.setAnimatingForFling(actionBarOverlayLayout, false);
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int i7 = this.kind;
        Object obj = this.target;
        switch (i7) {
            case 0:
                BehaviorFields.clearCurrentAnimator((HideBottomViewOnScrollBehavior) obj);
                return;
            case 1:
            // Kind 1 has no end work; its frame stepping happens only in onAnimationRepeat.
            default:
                super.onAnimationEnd(animator);
                return;
            case 2:
                super.onAnimationEnd(animator);
                ProgressAnimator progressAnimator = (ProgressAnimator) obj;
                // Completion is handled only when it was requested. The repeat count goes back to
                // infinite (-1) so a later start loops again, and the flag is cleared afterwards
                // so the callback fires once per request.
                if (progressAnimator.completeEndRequested) {
                    progressAnimator.animator.setRepeatCount(-1);
                    progressAnimator.completeCallback.run();
                    progressAnimator.completeEndRequested = false;
                    return;
                }
                return;
            case 3:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) obj;
                ActionBarOverlayFields.setTopAnimator(actionBarOverlayLayout, null);
                ActionBarOverlayFields.setAnimatingForFling(actionBarOverlayLayout, false);
                return;
            case 4:
                ActionPresenter actionPresenter = (ActionPresenter) obj;
                actionPresenter.finishClose();
                // Detaching here keeps later runs of the same animator from calling finishClose
                // again.
                animator.removeListener(this);
                return;
            case 5:
                DropdownMenu dropdownMenu = (DropdownMenu) obj;
                // The pending checked state is applied before the fade begins, so the fade shows
                // the new state.
                dropdownMenu.checkBox.setChecked(dropdownMenu.checked);
                dropdownMenu.fadeAnimator.start();
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        Object obj = this.target;
        int i7 = this.kind;
        // The base handler runs before the frame step for every kind.
        super.onAnimationRepeat(animator);
        switch (i7) {
            case 1:
                FrameAnimator frameAnimator = (FrameAnimator) obj;
                // Wraps to the first frame: with 4 frames, index 3 becomes (3 + 1) % 4 = 0. The
                // frame array must not be empty, because the modulo divides by its length.
                int i8 = (frameAnimator.index + 1) % frameAnimator.frameSet.frames.length;
                frameAnimator.index = i8;
                // Marks the new frame for redraw.
                frameAnimator.dirty = true;
                return;
            case 2:
                ProgressAnimator progressAnimator = (ProgressAnimator) obj;
                int i9 = (progressAnimator.index + 1) % progressAnimator.frameSet.frames.length;
                progressAnimator.index = i9;
                progressAnimator.dirty = true;
                return;
            default:
                return;
        }
    }
}
