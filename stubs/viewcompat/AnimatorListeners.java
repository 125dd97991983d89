// Stand-in for AndroidX ViewPropertyAnimatorCompat's listener setter under a renamed class.
package viewcompat;

import android.animation.Animator;
import android.view.ViewPropertyAnimator;

public final class AnimatorListeners {
    private AnimatorListeners() {
    }

    public static void setListener(ViewPropertyAnimator animator, Animator.AnimatorListener listener) {
        animator.setListener(listener);
    }
}
