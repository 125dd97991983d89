/*
 * Holds the scores tab's views as fields: three selector lists (category, sub-category, filter),
 * each with its own header view, a navigation bar, and the main list inside its refresh layout.
 */
package databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.fenmetix.app.view.M91NavigationBarView;

/** View binding of the scores tab (fragment_scores). */
public final class ScoresBinding {
    public final ConstraintLayout root;
    public final RecyclerView categoryRecyclerView;
    public final View categoryHeader;
    public final RecyclerView subCategoryRecyclerView;
    public final View subCategoryHeader;
    public final RecyclerView filterRecyclerView;
    public final View filterHeader;
    public final M91NavigationBarView navigationBar;
    /**
     * The main list, separate from the three selector lists above.
     */
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Stores each argument unchanged in the field of the same name, with no null checks, so a
     * missing view only shows up when a screen uses it.
     */
    public ScoresBinding(ConstraintLayout root, RecyclerView categoryRecyclerView, View categoryHeader, RecyclerView subCategoryRecyclerView, View subCategoryHeader, RecyclerView filterRecyclerView, View filterHeader, M91NavigationBarView navigationBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        this.root = root;
        this.categoryRecyclerView = categoryRecyclerView;
        this.categoryHeader = categoryHeader;
        this.subCategoryRecyclerView = subCategoryRecyclerView;
        this.subCategoryHeader = subCategoryHeader;
        this.filterRecyclerView = filterRecyclerView;
        this.filterHeader = filterHeader;
        this.navigationBar = navigationBar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * Returns the root passed to the constructor.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
