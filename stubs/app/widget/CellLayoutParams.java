// Stand-in for androidx.constraintlayout.widget.ConstraintLayout.LayoutParams under a renamed name; extends the served class.
package app.widget;


public class CellLayoutParams extends B.d_2 {
    public CellLayoutParams(int width, int height) {
        super(width, height);
    }
}
