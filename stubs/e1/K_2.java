// Stand-in for androidx.recyclerview.widget.RecyclerView.OnScrollListener under a short name; extends the served class.
package e1;

import androidx.recyclerview.widget.RecyclerView;

public abstract class K_2 extends RecyclerView.OnScrollListener {
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        b(recyclerView, dx, dy);
    }

    /** onScrolled under its short name. */
    public void b(RecyclerView recyclerView, int dx, int dy) {
    }
}
