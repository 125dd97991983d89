// Stand-in for androidx.transition.TransitionManager under a renamed name; delegates to the served class.
package p1;

import android.view.ViewGroup;

public final class TransitionHelper {
    public static void beginDelayedTransition(ViewGroup root, ActionPresenter transition) {
        if (transition.duration >= 0) transition.setDuration(transition.duration);
        androidx.transition.TransitionManager.beginDelayedTransition(root, transition);
    }
}
