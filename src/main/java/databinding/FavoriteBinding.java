/*
 * Binds a list screen whose root is itself the SwipeRefreshLayout, so swipeRefresh and root are
 * one object and only the recycler is looked up.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import views.ViewFinder;

/** View binding of a plain refreshable list screen (activity_list). */
public final class FavoriteBinding {
    public final SwipeRefreshLayout root;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    public FavoriteBinding(SwipeRefreshLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.swipeRefresh = root;
    }

    public SwipeRefreshLayout getRoot() {
        return root;
    }

    public static FavoriteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Adds to parent itself when attachToParent is true, so parent may be null only otherwise.
     */
    public static FavoriteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(com.fenmetix.app.R.layout.activity_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The recycler lookup runs first and throws a NullPointerException with its resource name if
     * recycler_view is absent. Then rootView is cast to SwipeRefreshLayout, so a layout with any
     * other root type fails with a ClassCastException.
     */
    public static FavoriteBinding bind(View rootView) {
        RecyclerView recyclerView = ViewFinder.findChildViewById(rootView, com.fenmetix.app.R.id.recycler_view);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.fenmetix.app.R.id.recycler_view));
        }
        return new FavoriteBinding((SwipeRefreshLayout) rootView, recyclerView);
    }
}
