// Stand-in for androidx SwipeRefreshLayout.OnRefreshListener under a renamed name (onRefresh as reloadPage).
package app.refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface ReloadCallback extends SwipeRefreshLayout.OnRefreshListener {
    void reloadPage();

    @Override
    default void onRefresh() {
        reloadPage();
    }
}
