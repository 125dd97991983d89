// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under a short name; extends the served class.
package e1;

import androidx.recyclerview.widget.RecyclerView;

public abstract class z_2 extends RecyclerView.Adapter<W_2> {
}
