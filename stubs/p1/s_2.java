// Stand-in for androidx.transition.TransitionManager under a short name (a = beginDelayedTransition); delegates to it.
package p1;

import android.view.ViewGroup;

import androidx.transition.TransitionManager;

public final class s_2 {
    public static void a(ViewGroup root, o_2 transition) {
        if (transition.i >= 0) transition.setDuration(transition.i);
        TransitionManager.beginDelayedTransition(root, transition);
    }
}
