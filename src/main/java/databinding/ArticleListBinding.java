package databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** View binding of the article, plan and record lists: a root, its recycler and the refresh layout. */
public final class ArticleListBinding {
    public final View root;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final SwipeRefreshLayout swipeRefresh;
    public final SwipeRefreshLayout refreshLayout;

    public ArticleListBinding(View root, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.swipeRefresh = swipeRefreshLayout;
        this.refreshLayout = swipeRefreshLayout;
    }

    public View getRoot() {
        return root;
    }
}
