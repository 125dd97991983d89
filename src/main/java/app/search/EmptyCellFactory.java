/*
 * Builds the search screen intent under three names that share one body, and creates the
 * empty-list row holder.
 */
package app.search;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenmetix.app.SearchableActivity;

import app.ui.EmptyListViewHolder;

/** The search screen intent (under the names callers use) and the empty-row factory. */
public final class EmptyCellFactory {
    private EmptyCellFactory() {
    }

    public static Intent searchIntent(Context context, String query) {
        // The query goes in the SearchManager.QUERY extra on an ACTION_SEARCH intent, the standard
        // place a searchable activity reads it.
        return new Intent(context, SearchableActivity.class).setAction(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, query);
    }

    public static Intent createSearchIntent(Context context, String query) {
        return searchIntent(context, query);
    }

    /**
     * This create overloads the holder factory below; the argument types (Context, String versus
     * LayoutInflater, ViewGroup) decide which one a call reaches.
     */
    public static Intent create(Context context, String query) {
        return searchIntent(context, query);
    }

    /** The empty/error row of the lists. */
    public static EmptyListViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        return EmptyListViewHolder.create(inflater, parent);
    }
}
