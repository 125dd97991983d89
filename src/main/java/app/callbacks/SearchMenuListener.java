/*
 * Ends SearchableActivity as soon as its search action view collapses, reporting RESULT_CANCELED
 * to the caller.
 */
package app.callbacks;

import android.app.Activity;
import android.view.MenuItem;

import com.fenmetix.app.SearchableActivity;

public final class SearchMenuListener implements MenuItem.OnActionExpandListener {
    public final SearchableActivity activity;

    public SearchMenuListener(SearchableActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem item) {
        Activity activity = this.activity;
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
        // Passing 0 for both animations makes the exit happen without a transition.
        activity.overridePendingTransition(0, 0);
        return true;
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem item) {
        // Returning true lets the action view expand.
        return true;
    }
}
