/*
 * One-argument callback for recent-search results, used by SearchFragment and
 * SearchActivityAction. Mode 0 rebuilds the fragment's items from the loaded records in a fixed
 * order: section header, item rows, an empty placeholder when nothing was loaded, then the
 * add-score button row. Any other mode ignores its argument and starts a fresh loadRecentSearches.
 * Mode 0 edits items even when the fragment is detached, but it notifies the adapter only while
 * the fragment is added.
 */
package app.home;

import app.cache.StatsRecord;

import com.fenmetix.app.model.viewmodel.AddWritingScoreButtonViewModel;
import com.fenmetix.app.model.viewmodel.SearchRecentItemModel;
import com.fenmetix.app.model.viewmodel.SearchRecentSectionModel;

import kotlin.jvm.functions.Function1;

import c7.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.adapter.FavoriteScoreAdapter;

import collections.CollectionHelpers;
import collections.IterableHelpers;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SearchRecentsLoader extends Lambda implements Function1 {
    // 0 fills the list with recent searches, otherwise reloads them
    public final int mode;
    public final SearchFragment fragment;

    public SearchRecentsLoader(SearchFragment searchFragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = searchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                SearchFragment searchFragment = this.fragment;
                // Clears in place so the adapter keeps the same list instance.
                searchFragment.items.clear();
                ArrayList arrayList = searchFragment.items;
                arrayList.add(new SearchRecentSectionModel());
                // Throws if the load delivered null instead of a list.
                Intrinsics.checkNotNullExpressionValue(list, "response");
                Iterable<StatsRecord> records = (Iterable) list;
                ArrayList arrayList2 = new ArrayList(IterableHelpers.sizeOrDefault(records));
                for (StatsRecord statsRecord : records) {
                    arrayList2.add(new SearchRecentItemModel(statsRecord.label));
                }
                // At most 20 recent searches are shown
                arrayList.addAll((Collection) CollectionHelpers.take(arrayList2, 20));
                // Checked against the full result. For example, 25 records give header + 20 rows +
                // button = 22 entries, and 0 records give header, emptyModel and button = 3
                // entries.
                if (arrayList2.isEmpty()) {
                    arrayList.add(searchFragment.emptyModel);
                }
                // The add-score button row closes the list; a tap fires the adapter's loadMoreCallback.
                arrayList.add(new AddWritingScoreButtonViewModel());
                if (searchFragment.isAdded()) {
                    // The SearchAdapter field is read here as a FavoriteScoreAdapter. It is null
                    // when no SearchableActivity hosted the fragment.
                    FavoriteScoreAdapter favoriteScoreAdapter = searchFragment.adapter;
                    if (favoriteScoreAdapter != null) {
                        favoriteScoreAdapter.notifyDataSetChanged();
                    }
                }
                return Unit.INSTANCE;
            default:
                // Skips the reload when the fragment has been removed since the background task
                // started.
                if (this.fragment.isAdded()) {
                    this.fragment.loadRecentSearches();
                }
                return Unit.INSTANCE;
        }
    }
}
