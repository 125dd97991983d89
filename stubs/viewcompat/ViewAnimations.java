// Stand-in for AndroidX ViewCompat.animate under a renamed class; hands on to the view's own animator.
package viewcompat;

import android.view.View;

public final class ViewAnimations {
    private ViewAnimations() {
    }

    public static AnimationBuilder animate(View view) {
        return new AnimationBuilder(view);
    }
}
