// Stand-in for androidx.constraintlayout.widget.ConstraintSet under a short name; extends the served class.
package B;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public class n_2 extends ConstraintSet {
    /** The constraints read from XML by view id (a stand-in map; the served set keeps its own private). */
    public final java.util.HashMap<Integer, i_2> c = new java.util.HashMap<>();

    /** fillFromAttributeList: a new constraint for one XML element (attributes are not parsed here). */
    public static i_2 f(Context context, android.util.AttributeSet attrs, boolean override) {
        return new i_2();
    }

    /** clone(context, layoutId) */
    public void c(Context context, int layoutId) {
        clone(context, layoutId);
    }

    /** applyTo */
    public void a(ConstraintLayout layout) {
        applyTo(layout);
    }
}
