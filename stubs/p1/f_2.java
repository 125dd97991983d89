// Stand-in for androidx.transition.AutoTransition under a short name: fade out, move, fade in, one after another.
package p1;

import androidx.transition.ChangeBounds;
import androidx.transition.Fade;

public class f_2 extends o_2 {
    public f_2() {
        setOrdering(ORDERING_SEQUENTIAL);
        addTransition(new Fade(Fade.OUT)).addTransition(new ChangeBounds()).addTransition(new Fade(Fade.IN));
    }
}
