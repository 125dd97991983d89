// Stand-in for androidx.constraintlayout.widget.ConstraintSet under a renamed name; extends the served class.
package B;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintSet;

public class ViewAnimator extends ConstraintSet {
    public void load(Context context, int layoutId) { clone(context, layoutId); }
}
