/*
 * Serves three roles with one object. onRefresh picks a reload call on the owner by kind, onClose
 * leaves search close handling to the view, and invoke acts as a promise step that starts a
 * network request. The owner's type depends on the kind, so a mismatched pair throws
 * ClassCastException when the cast runs.
 */
package app.callback;

import android.content.Context;

import androidx.appcompat.widget.SearchView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.feed.UserInfoFetcher;
import app.home.AccountFragment;
import app.home.ArticleListFragment;
import app.home.ScoresFragment;
import app.home.SearchFragment;
import app.home.SearchResultsFragment;
import app.home.VideoListFragment;

import com.fenmetix.app.BrowseScoreHistoryActivity;
import com.fenmetix.app.FavoriteActivity;
import com.fenmetix.app.FavoriteScoreActivity;
import com.fenmetix.app.FavoriteScoreAddActivity;
import com.fenmetix.app.HmPointRecordsActivity;
import com.fenmetix.app.JHistoryActivity;
import com.fenmetix.app.OrderRecordDetailActivity;
import com.fenmetix.app.OrderRecordsActivity;
import com.fenmetix.app.SingerDetailsActivity;
import com.fenmetix.app.VipRecordsActivity;
import com.fenmetix.app.WritingScoreRecordsActivity;
import com.fenmetix.app.api.NetworkServiceClass;
import com.fenmetix.app.api.NetworkServiceClass$getWritingScorePrice$type$1;

import kotlin.jvm.functions.Function1;

/**
 * Reload step of one screen, chosen by kind: a pull-to-refresh listener (lists reload from the
 * start), the search box close listener (12), or a promise step: 2 fetches the writing-score
 * price after the user info, 11 and 16 fetch the user info after register / Google sign-in.
 */
public final class RefreshAction implements SwipeRefreshLayout.OnRefreshListener, SearchView.OnCloseListener, Function1 {
    public final Object owner;
    public final int kind;

    public RefreshAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onRefresh() {
        // Kinds with no case here, such as 2, 11, 12 and 16, make a pull-to-refresh do nothing.
        switch (kind) {
            case 3: ((BrowseScoreHistoryActivity) owner).loadData(); break;
            case 4: ((FavoriteActivity) owner).loadFavorites(); break;
            case 5: ((FavoriteScoreActivity) owner).loadScores(); break;
            case 6: ((FavoriteScoreAddActivity) owner).loadLists(); break;
            case 7: ((HmPointRecordsActivity) owner).listController.loadData(); break;
            case 8: ((JHistoryActivity) owner).loadHistory(); break;
            case 9: ((OrderRecordDetailActivity) owner).loadOrderDetail(); break;
            case 10: ((OrderRecordsActivity) owner).listLoader.start(); break;
            case 13: ((SingerDetailsActivity) owner).listController.load(); break;
            case 14: ((VipRecordsActivity) owner).pageLoader.start(); break;
            case 15: ((WritingScoreRecordsActivity) owner).pageLoader.start(); break;
            case 22: ((AccountFragment) owner).loadUserInfo(); break;
            case 24: ((ArticleListFragment) owner).pager.load(); break;
            case 25: ((VideoListFragment) owner).controller.load(); break;
            case 26: ((SearchFragment) owner).loadRecentSearches(); break;
            case 27: ((SearchResultsFragment) owner).listController.start(); break;
            case 28: ((ScoresFragment) owner).songLoader.load(); break;
            default: break;
        }
    }

    /** Search box close: not consumed, so the box clears itself and the blank query brings back the recent-searches page. */
    @Override
    public final boolean onClose() {
        // Returning false lets SearchView perform its default close behaviour.
        return false;
    }

    @Override
    public final Object invoke(Object result) {
        // The previous result is ignored: kind 2 always starts a GET for the price and returns
        // that request's result as the next step.
        if (kind == 2) {
            return NetworkServiceClass.request("/ajaxapi/getpuprice.php", "GET", null,
                    new NetworkServiceClass$getWritingScorePrice$type$1().getType());
        }
        // Every kind other than 2 fetches the user info, so the owner must be a Context for these
        // kinds.
        return UserInfoFetcher.fetchUserInfo((Context) owner);
    }
}
