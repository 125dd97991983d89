// Stand-in for SwipeRefreshLayout.OnChildScrollUpCallback under a renamed name (the one-argument form); extends the served one.
package app.refresh;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface ScrollUpCallback extends SwipeRefreshLayout.OnChildScrollUpCallback {
    boolean canChildScrollUp(SwipeRefreshLayout parent);

    @Override
    default boolean canChildScrollUp(SwipeRefreshLayout parent, View child) { return canChildScrollUp(parent); }
}
