// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutManager under a short name; extends it.
package e1;

import androidx.recyclerview.widget.RecyclerView;

public abstract class H_2 extends RecyclerView.LayoutManager {
}
