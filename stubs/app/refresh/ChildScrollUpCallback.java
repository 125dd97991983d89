// Stand-in for androidx SwipeRefreshLayout.OnChildScrollUpCallback under a renamed name (one-argument form).
package app.refresh;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface ChildScrollUpCallback extends SwipeRefreshLayout.OnChildScrollUpCallback {
    boolean canChildScrollUp(SwipeRefreshLayout layout);

    @Override
    default boolean canChildScrollUp(SwipeRefreshLayout parent, View child) {
        return canChildScrollUp(parent);
    }
}
