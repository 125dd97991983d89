/*
 * Forwards each animation frame to its OverlayView: stores the animated value as animationProgress
 * and invalidates only the view's bounds rectangle.
 */
package ui.subtitle;

import android.animation.ValueAnimator;

public final class OverlayAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final OverlayView owner;

    public OverlayAnimationListener(OverlayView overlayView) {
        this.owner = overlayView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        OverlayView overlayView = this.owner;
        // Throws NullPointerException early if owner is null.
        overlayView.getClass();
        overlayView.animationProgress = (Float) valueAnimator.getAnimatedValue();
        overlayView.invalidate(overlayView.bounds);
    }
}
