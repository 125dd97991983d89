// Stand-in for SwipeRefreshLayout.OnChildScrollUpCallback under a renamed name; extends the served one.
package app.refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface ScrollUpCallback extends SwipeRefreshLayout.OnChildScrollUpCallback {
}
