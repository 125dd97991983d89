/*
 * Runs one of several zero-argument actions, chosen by the branch number fixed at construction,
 * and casts the stored target to the type that branch expects. Most branches start a load or a
 * back-press on an activity or fragment, or invoke an adapter's optional callback, and return
 * Unit. Branch 5 returns a list size, branch 12 returns the result of a library call and branch 13
 * returns the target itself. Any other number treats the target as a supplier of a list. A wrong
 * pairing of branch and target type fails with a ClassCastException, but only when invoke runs.
 */
package app.callbacks;

import com.fenmetix.app.ArticleDetailActivity;
import com.fenmetix.app.BrowseScoreHistoryActivity;
import com.fenmetix.app.MainTabContainerActivity;

import async.AsyncResult;
import app.home.adapter.AddWritingAdapter;
import app.home.adapter.PurchaseAdapter;
import app.home.adapter.AccountAdapter;
import app.home.adapter.HomeFeedAdapter;
import app.home.adapter.SearchAdapter;
import app.home.PlanPurchaseFragment;
import app.home.PointsPurchaseFragment;
import app.home.SearchFragment;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class ActivityActionDispatcher extends c7.j_2 implements Function0 {

    /**
     * Selects the case in invoke. It is set once in the constructor, so each instance always
     * performs the same action.
     */
    public final int branch;

    /**
     * Its runtime type must match the branch, and nothing checks this until invoke casts it.
     */
    public final Object target;

    public ActivityActionDispatcher(Object obj, int i) {
        super(0);
        this.branch = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        List list;
        switch (this.branch) {
            case 0:
                int i = ArticleDetailActivity.DEFAULT_ZERO;
                ((ArticleDetailActivity) this.target).loadArticle();
                return Unit.INSTANCE;
            case 1:
                int i2 = BrowseScoreHistoryActivity.DEFAULT_VALUE;
                ((BrowseScoreHistoryActivity) this.target).loadData();
                return Unit.INSTANCE;
            case 2:
                MainTabContainerActivity.invokeSuperOnBackPressed((MainTabContainerActivity) this.target);
                return Unit.INSTANCE;
            // Reports failure to the AsyncResult target with a new DecoderFailedException instead
            // of a value.
            case 3:
                ((AsyncResult) this.target).fail(new DecoderFailedException());
                return Unit.INSTANCE;
            // Branches 4, 6, 7 and 8 invoke a callback held by an adapter. A null callback is
            // skipped silently, so nothing happens until the adapter has one set.
            case 4:
                kotlin.jvm.functions.Function0 function0 = ((AddWritingAdapter) this.target).getScoreCallback();
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            // Returns a boxed Integer instead of Unit: the number of items in the purchase
            // adapter's list, so an empty list gives 0.
            case 5:
                return Integer.valueOf(((PurchaseAdapter) this.target).getList().size());
            case 6:
                kotlin.jvm.functions.Function0 function02 = ((HomeFeedAdapter) this.target).onCellAction;
                if (function02 != null) {
                    function02.invoke();
                }
                return Unit.INSTANCE;
            case 7:
                kotlin.jvm.functions.Function0 function03 = ((SearchAdapter) this.target).loadMoreCallback;
                if (function03 != null) {
                    function03.invoke();
                }
                return Unit.INSTANCE;
            case 8:
                kotlin.jvm.functions.Function0 function04 = (kotlin.jvm.functions.Function0) ((AccountAdapter) this.target).onLoadMore;
                if (function04 != null) {
                    function04.invoke();
                }
                return Unit.INSTANCE;
            case 9:
                ((PointsPurchaseFragment) this.target).loadPoints();
                return Unit.INSTANCE;
            case 10:
                ((PlanPurchaseFragment) this.target).loadPlans();
                return Unit.INSTANCE;
            case 11:
                ((SearchFragment) this.target).loadRecentSearches();
                return Unit.INSTANCE;
            // Returns the value of the library call on the target directly, not Unit.
            case 12:
                return androidx.lifecycle.k_2.d((androidx.lifecycle.V_2) this.target);
            // Returns the stored list itself; the cast does not create a new list, so callers get
            // the same instance.
            case 13:
                return (List) this.target;
            // Any branch number above 13 or below 0 lands here, so the target must then be a
            // Function0 that returns a List.
            default:
                // Calls the wrapped supplier. An SSLPeerUnverifiedException yields the fallback
                // list CollectionsKt.emptyList(); any other exception propagates.
                try {
                    // Lets the checked exception be caught although invoke() does not declare it.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) ((Function0) this.target).invoke();
                } catch (SSLPeerUnverifiedException unused) {
                    list = CollectionsKt.emptyList();
                }
                return list;
        }
    }
}
