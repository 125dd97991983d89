// Stand-in for androidx.transition.Transition under a short name (field i = duration, applied by s_2.a); a served TransitionSet.
package p1;

import androidx.transition.TransitionSet;

public class o_2 extends TransitionSet {
    public long i = -1;
}
