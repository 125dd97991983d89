// Stand-in for androidx.constraintlayout.widget.ConstraintLayout.LayoutParams under a short name; extends the served class.
package B;

import androidx.constraintlayout.widget.ConstraintLayout;

public class d_2 extends ConstraintLayout.LayoutParams {
    public d_2(int width, int height) {
        super(width, height);
    }
}
