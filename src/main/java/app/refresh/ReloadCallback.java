package app.refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** A pull-to-refresh listener whose refresh reloads the page. */
public interface ReloadCallback extends SwipeRefreshLayout.OnRefreshListener {
    void reloadPage();

    @Override
    default void onRefresh() {
        reloadPage();
    }
}
