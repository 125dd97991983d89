package app.callback;

import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenmetix.app.AddWritingScoreActivity;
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

import app.feed.UserInfoFetcher;
import app.home.AccountFragment;
import app.home.ArticleListFragment;
import app.home.ScoresFragment;
import app.home.SearchFragment;
import app.home.SearchResultsFragment;
import app.home.VideoListFragment;
import kotlin.jvm.functions.Function1;

/**
 * Pull-to-refresh of the list screens: reloads the screen's data (kind = the screen). Kinds 2,
 * 11 and 16 are steps of a request chain instead: 2 fetches the writing-score price once the
 * user info is in, 11 and 16 fetch the user info after a registration or a sign-in.
 */
public final class RefreshAction implements SwipeRefreshLayout.OnRefreshListener, Function1<Object, Object> {
    public final Object owner;
    public final int kind;

    public RefreshAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        switch (kind) {
            case 3: ((BrowseScoreHistoryActivity) owner).loadData(); break;
            case 4: ((FavoriteActivity) owner).loadFavorites(); break;
            case 5: ((FavoriteScoreActivity) owner).loadScores(); break;
            case 6: ((FavoriteScoreAddActivity) owner).loadLists(); break;
            case 7: ((HmPointRecordsActivity) owner).listController.reload(); break;
            case 8: ((JHistoryActivity) owner).loadHistory(); break;
            case 9: ((OrderRecordDetailActivity) owner).loadOrderDetail(); break;
            case 10: ((OrderRecordsActivity) owner).listLoader.reload(); break;
            case 13: ((SingerDetailsActivity) owner).listController.refresh(); break;
            case 14: ((VipRecordsActivity) owner).pageLoader.reload(); break;
            case 15: ((WritingScoreRecordsActivity) owner).pageLoader.reload(); break;
            case 22: ((AccountFragment) owner).loadUserInfo(); break;
            case 24: ((ArticleListFragment) owner).pager.reload(); break;
            case 25: ((VideoListFragment) owner).controller.reload(); break;
            case 26: ((SearchFragment) owner).loadRecentSearches(); break;
            case 27: ((SearchResultsFragment) owner).listController.reload(); break;
            case 28: ((ScoresFragment) owner).songLoader.reload(); break;
            default: break;
        }
    }

    /** The chain steps (kinds 2, 11, 16); the previous step's result is not needed. */
    @Override
    public Object invoke(Object previous) {
        if (kind == 2) {
            return NetworkServiceClass.request("/ajaxapi/getpuprice.php", "GET", null,
                    new NetworkServiceClass$getWritingScorePrice$type$1().getType());
        }
        return UserInfoFetcher.fetchUserInfo((Context) owner);
    }
}
