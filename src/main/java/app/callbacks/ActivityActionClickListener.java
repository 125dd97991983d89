/*
 * Runs the search adapter's keywordOtherCallback when the header action is tapped.
 */
package app.callbacks;

import android.view.View;

import app.home.adapter.SearchAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The action text of the recent-search section header (kind 3): the adapter's other action. */
public final class ActivityActionClickListener implements View.OnClickListener {
    public final SearchAdapter adapter;
    public final int kind;

    public ActivityActionClickListener(SearchAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // The callback is read at click time, so one set after this listener was made is still
        // used. The kind does not affect what runs, and a null callback makes the tap do nothing.
        Function0<Unit> callback = adapter.keywordOtherCallback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
