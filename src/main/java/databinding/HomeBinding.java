/*
 * Binds the home-style list screen by finding its navigation bar, list and refresh layout under a
 * root view. The bar is also handed to SingerDetailsBinding's constructor, so one object can be
 * used wherever either binding type is expected.
 */
package databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.fenmetix.app.R;
import com.fenmetix.app.view.M91NavigationBarView;
import views.ViewFinder;

/** View binding of the list screens with a navigation bar (home, singer details): bar, pull to refresh, list. */
public final class HomeBinding extends SingerDetailsBinding {
    public final ConstraintLayout root;
    public final M91NavigationBarView navigationBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final SwipeRefreshLayout refreshLayout;

    public HomeBinding(ConstraintLayout root, M91NavigationBarView navigationBar, RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefresh) {
        super(navigationBar);
        this.root = root;
        this.navigationBar = navigationBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        // refreshLayout and swipeRefresh name the same SwipeRefreshLayout, so code written against
        // either name drives the same view.
        this.refreshLayout = swipeRefresh;
    }

    public static HomeBinding bind(View view) {
        M91NavigationBarView bar = ViewFinder.findChildViewById(view, R.id.navigation_bar);
        RecyclerView list = ViewFinder.findChildViewById(view, R.id.recycler_view);
        SwipeRefreshLayout refresh = ViewFinder.findChildViewById(view, R.id.swipe_refresh);
        // All three lookups run before one combined check, so the message names the home layout
        // rather than the id that is missing.
        if (bar == null || list == null || refresh == null) {
            throw new NullPointerException("Missing required view in " + view.getResources().getResourceName(R.layout.home));
        }
        // Throws ClassCastException if the root is not a ConstraintLayout.
        return new HomeBinding((ConstraintLayout) view, bar, list, refresh);
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
