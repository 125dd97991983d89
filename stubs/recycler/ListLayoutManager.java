// Stand-in for RecyclerView.LayoutManager's width slot under a renamed name.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLayoutManager extends RecyclerView.LayoutManager {
    public int width;
}
