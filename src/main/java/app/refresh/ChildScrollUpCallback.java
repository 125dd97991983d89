package app.refresh;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** A pull-to-refresh child-scroll check that only needs the layout. */
public interface ChildScrollUpCallback extends SwipeRefreshLayout.OnChildScrollUpCallback {
    boolean canChildScrollUp(SwipeRefreshLayout layout);

    @Override
    default boolean canChildScrollUp(SwipeRefreshLayout parent, View child) {
        return canChildScrollUp(parent);
    }
}
