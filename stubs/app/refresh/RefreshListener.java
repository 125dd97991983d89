// Stand-in for SwipeRefreshLayout.OnRefreshListener under a renamed name; extends the served one.
package app.refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface RefreshListener extends SwipeRefreshLayout.OnRefreshListener {
}
