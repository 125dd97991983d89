/*
 * Applies the result of a browse-history load to the activity's shared item list and refreshes the
 * list adapter, chosen by the branch number. Branch 0 replaces the items with the loaded list, or
 * with the empty-list placeholder when that list is empty. Any other branch replaces the items
 * with the network-error placeholder and reports the exception. The item list is rewritten on
 * every call, but the adapter refresh, the stop of the pull-to-refresh spinner and the error
 * report happen only while the activity is not finishing.
 */
package app.callbacks;

import com.fenmetix.app.BrowseScoreHistoryActivity;

import app.adapter.FavoriteScoreAdapter;
import databinding.ArticleListBinding;
import app.delay.AppUpdateChecker;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BrowseScoreHistoryCallback extends c7.j_2 implements Function1 {

    public final int branch;

    public final BrowseScoreHistoryActivity activity;

    public BrowseScoreHistoryCallback(BrowseScoreHistoryActivity browseScoreHistoryActivity, int i) {
        super(1);
        this.branch = i;
        this.activity = browseScoreHistoryActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                List list = (List) obj;
                final BrowseScoreHistoryActivity activity = this.activity;
                // Clearing first makes each update a full replacement, so repeated loads never
                // append duplicates.
                activity.items.clear();
                ArrayList arrayList = activity.items;
                arrayList.addAll(list);
                // An empty result leaves exactly one item, the placeholder, so the list shows a
                // message instead of nothing.
                if (arrayList.isEmpty()) {
                    arrayList.add(activity.emptyListModel);
                }
                if (!activity.isFinishing()) {
                    FavoriteScoreAdapter favoriteScoreAdapter = activity.adapter;
                    // A null adapter is skipped, which leaves the items updated but not redrawn.
                    if (favoriteScoreAdapter != null) {
                        favoriteScoreAdapter.notifyDataSetChanged();
                    }
                    ArticleListBinding articleListBinding = activity.binding;
                    if (articleListBinding != null) {
                        articleListBinding.swipeRefreshLayout.setRefreshing(false);
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return Unit.INSTANCE;
            default:
                Exception exc = (Exception) obj;
                exc.printStackTrace();
                final BrowseScoreHistoryActivity activity2 = this.activity;
                activity2.items.clear();
                activity2.items.add(activity2.networkErrorModel);
                if (!activity2.isFinishing()) {
                    FavoriteScoreAdapter favoriteScoreAdapter2 = activity2.adapter;
                    if (favoriteScoreAdapter2 != null) {
                        favoriteScoreAdapter2.notifyDataSetChanged();
                    }
                    ArticleListBinding articleListBinding2 = activity2.binding;
                    if (articleListBinding2 != null) {
                        articleListBinding2.swipeRefreshLayout.setRefreshing(false);
                        // The error is reported only after the spinner has been stopped.
                        AppUpdateChecker.handleErrorWithDefault(activity2, exc, null, 12);
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return Unit.INSTANCE;
        }
    }
}
