// Stand-in for androidx.constraintlayout.widget.ConstraintSet under a short name; extends the served class.
package B;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public class n_2 extends ConstraintSet {
    /** clone(context, layoutId) */
    public void c(Context context, int layoutId) {
        clone(context, layoutId);
    }

    /** applyTo */
    public void a(ConstraintLayout layout) {
        applyTo(layout);
    }
}
