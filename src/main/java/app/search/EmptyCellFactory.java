package app.search;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;

import com.fenmetix.app.SearchableActivity;

/** The search screen intent, searching for the given text (under the names callers use). */
public final class EmptyCellFactory {
    private EmptyCellFactory() {
    }

    public static Intent searchIntent(Context context, String query) {
        return new Intent(context, SearchableActivity.class).setAction(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, query);
    }

    public static Intent createSearchIntent(Context context, String query) {
        return searchIntent(context, query);
    }

    public static Intent create(Context context, String query) {
        return searchIntent(context, query);
    }
}
