// Reaches the served ActionBarOverlayLayout's package-private animation state that the app's copy of its top animator listener (app.view2.AnimatorDispatch kind 3) resets under short names (C, q).
package androidx.appcompat.widget;

import android.view.ViewPropertyAnimator;

public final class ActionBarOverlayFields {
    private ActionBarOverlayFields() {
    }

    public static void setTopAnimator(ActionBarOverlayLayout layout, ViewPropertyAnimator animator) {
        layout.mCurrentActionBarTopAnimator = animator;
    }

    public static void setAnimatingForFling(ActionBarOverlayLayout layout, boolean animating) {
        layout.mAnimatingForFling = animating;
    }
}
