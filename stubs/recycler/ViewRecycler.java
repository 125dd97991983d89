// Stand-in for androidx.recyclerview.widget.RecyclerView.Recycler under a renamed name; wraps the served recycler.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public class ViewRecycler {
    public final RecyclerView.Recycler recycler;

    public ViewRecycler(RecyclerView.Recycler recycler) {
        this.recycler = recycler;
    }
}
