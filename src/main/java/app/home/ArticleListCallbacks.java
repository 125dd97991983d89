/*
 * Packs two ArticleListFragment callbacks into one Function2, and the constructor used picks which
 * one runs. The (fragment, context) constructor sets mode 0: given two numbers, it updates the
 * adapter's ad-view reference from the cached user info and returns an AsyncChain that fetches the
 * article list for those numbers. The (context, fragment) constructor sets mode 1: given a
 * position and a BaseViewModel, it opens the detail screen for article items and returns Unit.
 */
package app.home;

import android.content.Context;

import async.AsyncChain;
import app.callbacks.ObservableCallbackWrapper;
import app.callbacks.SingerPageLoader;
import ui.HitToBottomCellFactory;
import app.feed.UserInfoFetcher;
import app.home.adapter.HomeFeedAdapter;
import app.util2.AppUtils;

import com.fenmetix.app.ArticleDetailActivity;
import com.fenmetix.app.model.BaseViewModel;
import com.fenmetix.app.model.UserInfoResponse;
import com.fenmetix.app.model.viewmodel.ArticleItemModel;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArticleListCallbacks extends c7.j_2 implements Function2 {
    public final Context context;
    public final int mode;
    public final ArticleListFragment owner;

    public ArticleListCallbacks(ArticleListFragment articleListFragment, Context context2) {
        super(2);
        this.mode = 0;
        this.owner = articleListFragment;
        this.context = context2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ArticleItemModel articleItemModel;
        switch (this.mode) {
            case 0:
                int intValue = ((Number) obj).intValue();
                int intValue2 = ((Number) obj2).intValue();
                ArticleListFragment articleListFragment = this.owner;
                HomeFeedAdapter homeFeedAdapter = articleListFragment.adapter;
                // The adapter is null after the fragment's onDestroyView, so the ad reference is
                // skipped then, but the fetch below still runs.
                if (homeFeedAdapter != null) {
                    UserInfoResponse userInfo = (UserInfoResponse) UserInfoFetcher.INSTANCE.userInfo;
                    // Ads stay on unless user info is cached and isAdFree accepts it; with no
                    // cached user info the adapter still gets a weak reference to the fragment's
                    // AdViewCache.
                    homeFeedAdapter.adViewRef = (userInfo == null || !HitToBottomCellFactory.isAdFree(userInfo)) ? new WeakReference(articleListFragment.lifecycle) : null;
                }
                // The same two numbers go both to fetchArticleList and to the SingerPageLoader
                // wrapped beside it in the chain.
                return new AsyncChain(AppUtils.fetchArticleList(this.context, intValue, intValue2), new ObservableCallbackWrapper(new SingerPageLoader(articleListFragment, intValue, intValue2, 1), 7));
            default:
                ((Number) obj).intValue();
                BaseViewModel baseViewModel = (BaseViewModel) obj2;
                // A null item throws here, and a non-article item is ignored, so only Unit is
                // returned.
                Intrinsics.checkNotNullParameter(baseViewModel, "item");
                if (baseViewModel instanceof ArticleItemModel) {
                    articleItemModel = (ArticleItemModel) baseViewModel;
                } else {
                    articleItemModel = null;
                }
                if (articleItemModel != null) {
                    int defaultZero = ArticleDetailActivity.DEFAULT_ZERO;
                    // startActivity receives the Intent built from the context and the item's
                    // article id.
                    this.owner.startActivity(com.facebook.appevents.n_2.c(this.context, articleItemModel.getArticleId()));
                }
                return Unit.INSTANCE;
        }
    }

    public ArticleListCallbacks(Context context2, ArticleListFragment articleListFragment) {
        super(2);
        this.mode = 1;
        this.context = context2;
        this.owner = articleListFragment;
    }
}
