/*
 * Shows paged search results for a query taken from the fragment arguments under "query".
 * onCreateView inflates the layout and binds its recycler and swipe-refresh views. onViewCreated
 * builds a SearchAdapter over the shared items list, wires its callbacks, and configures a
 * ListController whose pager fetches pages through a mode-0 SearchResultsCallback. onDestroyView
 * releases the ad cache, the scroll listener and the controller's subscription, and drops the
 * adapter and binding. The binding is non-null only between onCreateView and onDestroyView, and
 * the checkNotNull calls depend on that.
 */
package app.home;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.login.SharedUtils;
import com.fenmetix.app.model.viewmodel.AddWritingScoreButtonLargeViewModel;
import com.fenmetix.app.view.PatchedLinearLayoutManager;

import app.feed.AdViewCache;
import app.feed.AdInserter;
import app.feed.ListController;
import app.feed.PlayerCallHandler;
import app.home.adapter.SearchAdapter;
import app.callbacks.ButtonClickListener;
import app.picker.CallbackAdapter;
import app.util3.ApiHelpers;
import app.callback.RefreshAction;
import views.ViewFinder;
import databinding.FavoriteScoreBinding;
import kotlin.jvm.internal.Intrinsics;
import app.observers.ObserverHandle;
import app.disposal.Disposer;
import com.fenmetix.app.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class SearchResultsFragment extends Fragment {
    /**
     * Set in onCreateView and cleared in onDestroyView. Any access outside that window throws
     * through checkNotNull.
     */
    public FavoriteScoreBinding binding;
    /**
     * The same list instance is given to the adapter and to the controller, so both work on one
     * set of rows.
     */
    public final ArrayList items = new ArrayList();
    public final ListController listController = new ListController();
    /**
     * Read by the page loader when it decides on the banner reference. It is null before the view
     * exists and after it is destroyed.
     */
    public SearchAdapter adapter;
    /**
     * Read on every page load, so it always holds the latest value stored by setArguments.
     */
    public String query = "";
    /**
     * The adapter holds this cache only through a weak reference. onDestroyView destroys
     * everything in it.
     */
    public final AdViewCache pageCache = new AdViewCache();
    public final AdInserter scrollState = new AdInserter();
    public final PlayerCallHandler config;
    public final AddWritingScoreButtonLargeViewModel addScoreButtonViewModel;

    public SearchResultsFragment() {
        PlayerCallHandler playerCallHandler = new PlayerCallHandler(0, (byte) 0);
        ArrayList list = (ArrayList) playerCallHandler.payload;
        list.add(2);
        // The payload list holds the single entry 2 and the size is 8. Nothing else in this class
        // changes either.
        playerCallHandler.size = 8;
        this.config = playerCallHandler;
        this.addScoreButtonViewModel = new AddWritingScoreButtonLargeViewModel();
    }

    // Centres the list in a column at most 600dp wide.
    public final void applyContentPadding(Context context) {
        int widthPixels = ApiHelpers.displayMetrics(context, "context.resources.displayMetrics").widthPixels;
        // 600dp is converted to pixels with the display density and rounded to an int.
        int maxWidth = SharedUtils.roundFloat(600 * ApiHelpers.displayMetrics(context, "context.resources.displayMetrics").density);
        int padding;
        if (widthPixels > maxWidth) {
            // Splits the excess width evenly between the two sides. For example, 1440px wide at
            // density 2 gives a limit of 1200 and 120px of padding on each side. A screen at or
            // below the limit gets no padding.
            padding = SharedUtils.roundDouble(((double) widthPixels - maxWidth) / 2.0F);
        } else {
            padding = 0;
        }
        FavoriteScoreBinding currentBinding = this.binding;
        // Must be called only while the view exists, or this throws.
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.recyclerView.setPadding(padding, 0, padding, 0);
    }

    /**
     * Padding is recomputed because the screen width can change with the configuration. It is
     * skipped while there is no context or no view.
     */
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        Context context = this.getContext();
        if (context != null && this.binding != null) {
            this.applyContentPadding(context);
        }
        // The padding is updated before the superclass is told about the change.
        super.onConfigurationChanged(configuration);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.fragment_search_results, viewGroup, false);
        // Records which lookup failed, so the exception names the view that is missing.
        int missingId = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(view, R.id.recycler_view);
        if (recyclerView != null) {
            missingId = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewFinder.findView(view, R.id.swipe_refresh);
            if (swipeRefresh != null) {
                // The cast requires the layout's root to be a ConstraintLayout.
                ConstraintLayout root = (ConstraintLayout) view;
                this.binding = new FavoriteScoreBinding(root, recyclerView, swipeRefresh);
                return root;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // Any required view missing from the layout fails fast with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // Releases the cached ad views before the view hierarchy goes away.
        this.pageCache.destroyAll();
        ListController controller = this.listController;
        Reference reference = controller.recyclerViewRef;
        if (reference == null) {
            // recyclerViewRef is unset when attach never ran, for example when onViewCreated had
            // no context. This path then always throws.
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        RecyclerView recyclerView = (RecyclerView) reference.get();
        if (recyclerView != null) {
            // The recycler may already be collected, so the listener is removed only when it is
            // still reachable.
            recyclerView.removeOnScrollListener(controller.scrollListener);
        }
        ObserverHandle disposable = controller.disposable;
        if (disposable != null) {
            Disposer.dispose(disposable);
        }
        // Clearing the adapter makes later page loads skip the banner step. Clearing the binding
        // marks the view as gone for onConfigurationChanged.
        this.adapter = null;
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Context context = this.getContext();
        // Without a context the whole setup is skipped, so none of the adapter, the padding or the
        // controller is set up.
        if (context != null) {
            FavoriteScoreBinding layoutBinding = this.binding;
            Intrinsics.checkNotNull(layoutBinding);
            // The argument 1 gives a vertical orientation.
            PatchedLinearLayoutManager patchedLinearLayoutManager = new PatchedLinearLayoutManager(1);
            layoutBinding.recyclerView.setLayoutManager(patchedLinearLayoutManager);
            ArrayList items = this.items;
            SearchAdapter searchAdapter = new SearchAdapter(context, items);
            this.adapter = searchAdapter;
            searchAdapter.compactMode = false;
            // Mode 1 opens the score page for a tapped song, and mode 2 opens the singer's
            // details.
            searchAdapter.songClickCallback = new SearchResultsCallback(context, this, 1);
            searchAdapter.songMoreCallback = new SearchResultsCallback(context, this, 2);
            searchAdapter.loadMoreCallback = new ButtonClickListener(11, context, this);
            searchAdapter.keywordOtherCallback = new ButtonClickListener(13, context, this);
            // This initial banner reference is replaced on each page load according to the user's
            // ad-free status.
            searchAdapter.adBannerRef = new WeakReference<>(this.pageCache);
            FavoriteScoreBinding adapterBinding = this.binding;
            Intrinsics.checkNotNull(adapterBinding);
            adapterBinding.recyclerView.setAdapter(this.adapter);
            // Padding is applied here for the first time and again on later configuration changes.
            this.applyContentPadding(context);
            FavoriteScoreBinding colorBinding = this.binding;
            Intrinsics.checkNotNull(colorBinding);
            int[] colors = {android.R.color.holo_red_light, android.R.color.holo_green_light,
                    android.R.color.holo_orange_light, android.R.color.holo_blue_light};
            colorBinding.swipeRefresh.setColorSchemeResources(colors);
            FavoriteScoreBinding refreshBinding = this.binding;
            Intrinsics.checkNotNull(refreshBinding);
            RefreshAction refreshAction = new RefreshAction(this, 27);
            refreshBinding.swipeRefresh.setOnRefreshListener(refreshAction);
            ListController controller = this.listController;
            // The controller is given the same list the adapter displays.
            controller.setItems(items);
            FavoriteScoreBinding listBinding = this.binding;
            Intrinsics.checkNotNull(listBinding);
            RecyclerView recyclerView = listBinding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "_binding!!.recyclerView");
            // attach must come before init and before onDestroyView, because onDestroyView needs
            // the reference it stores.
            controller.attach(recyclerView);
            controller.init();
            controller.enabled = true;
            controller.pageType = PageTypeConfig.INSTANCE;
            controller.configType = ListConfigType.INSTANCE;
            controller.onLoadMore = new EmptyStateAction(this, 1);
            SearchResultsCallback pageCallback = new SearchResultsCallback(this, context);
            // The pager calls this mode-0 callback to fetch each page using the current query.
            controller.pager.pageCallback = pageCallback;
            controller.onRefresh = new EmptyStateAction(this, 2);
            controller.onBind = new CallbackAdapter(11, this, context);
            // start is called last, after every callback and type has been assigned, so anything
            // it triggers sees them set.
            controller.start();
        }
    }

    @Override
    public final void setArguments(Bundle bundle) {
        String string2;
        if (bundle != null) {
            string2 = bundle.getString("query");
        } else {
            string2 = null;
        }
        // A null bundle or a missing "query" key leaves the query as "", so later non-null checks
        // hold.
        this.query = string2 == null ? "" : string2;
        super.setArguments(bundle);
    }
}
