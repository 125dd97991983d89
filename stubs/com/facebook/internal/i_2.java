// Stand-in for androidx.emoji2's background font loader, renamed under the Facebook SDK's package: h is its context.
// Also the search screen's query listener (kind 3): typed text goes to the activity's debounced launch; submit is left
// to SearchView, which starts ACTION_SEARCH.
package com.facebook.internal;

import androidx.appcompat.widget.SearchView;

public class i_2 implements SearchView.OnQueryTextListener {
    public Object h;
    public int kind;

    public i_2() {
    }

    public i_2(Object owner, int kind) {
        this.h = owner;
        this.kind = kind;
    }

    // The Facebook SDK's app events logger role (logEventImplicitly): no event is logged.
    public void n(android.os.Bundle parameters, String eventName) {
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        ((com.fenmetix.app.SearchableActivity) h).getDebouncedLaunch().invoke(newText);
        return false;
    }
}
