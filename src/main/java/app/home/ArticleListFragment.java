/*
 * Shows a swipe-to-refresh article list that a ListController pages. onCreateView builds the
 * binding. onViewCreated creates a HomeFeedAdapter and hands the same items list to both the
 * adapter and the pager, so the pager's loads change what the adapter shows. It then wires the
 * refresh, empty-state and load callbacks and starts the first load. The binding and adapter exist
 * only between onCreateView and onDestroyView, which destroys the cached ad views and clears both,
 * so code that reaches them later must check for null.
 */
package app.home;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callback.RefreshAction;
import databinding.ArticleListBinding;
import app.feed.AdInserter;
import app.feed.AdViewCache;
import app.feed.ListController;
import app.feed.PlayerCallHandler;
import views.ViewFinder;
import app.home.adapter.HomeFeedAdapter;
import app.picker.CallbackAdapter;
import app.util3.ApiHelpers;
import com.fenmetix.app.R;

import com.fenmetix.app.view.PatchedLinearLayoutManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleListFragment extends Fragment {
    /**
     * Null outside the onCreateView to onDestroyView span; each checkNotNull below throws if it is
     * read then.
     */
    public ArticleListBinding binding;
    /**
     * ArticleListCallbacks checks this for null before using it, because onDestroyView clears it.
     */
    public HomeFeedAdapter adapter;
    /**
     * The same list object is passed to the adapter and to the pager.
     */
    public final ArrayList items = new ArrayList();
    public final ListController pager = new ListController();
    /**
     * The adapter reaches these ad views only through a weak reference; onDestroyView destroys
     * them.
     */
    public final AdViewCache lifecycle = new AdViewCache();
    public final AdInserter tracker = new AdInserter();
    public final PlayerCallHandler loadConfig;

    public ArticleListFragment() {
        PlayerCallHandler playerCallHandler = new PlayerCallHandler(0, (byte) 0);
        ((ArrayList) playerCallHandler.payload).add(Integer.valueOf(2));
        playerCallHandler.size = 8;
        this.loadConfig = playerCallHandler;
    }

    // Keeps the list within a 600dp-wide centered column on wide screens.
    public final void applyContentPadding(Context context) {
        int widthPixels = ApiHelpers.getDisplayMetrics2(context, "context.resources.displayMetrics").widthPixels;
        // Example: at density 2.0, 600 × 2.0 = 1200.0 is passed to s; if maxWidth comes out 1200
        // on an 1800-pixel-wide screen, each side gets r applied to (1800 − 1200) / 2 = 300.0.
        int maxWidth = com.facebook.login.t_2.s(600 * ApiHelpers.getDisplayMetrics2(context, "context.resources.displayMetrics").density);
        int padding;
        if (widthPixels > maxWidth) {
            padding = com.facebook.login.t_2.r((((double) widthPixels) - maxWidth) / 2.0f);
        } else {
            padding = 0;
        }
        ArticleListBinding articleListBinding = this.binding;
        Intrinsics.checkNotNull(articleListBinding);
        // Only left and right padding follow the width; top and bottom are set to 0 on every call.
        articleListBinding.recyclerView.setPadding(padding, 0, padding, 0);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        // Width changes on rotation or resize, so padding is recomputed, but only while attached
        // and the view exists.
        Context context = getContext();
        if (context != null && this.binding != null) {
            applyContentPadding(context);
        }
        super.onConfigurationChanged(configuration);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_article_list, viewGroup, false);
        // A missing recycler view fails at once, naming its resource, instead of producing a
        // partial binding.
        RecyclerView recyclerView = (RecyclerView) ViewFinder.find(inflate, R.id.recycler_view);
        if (recyclerView == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.recycler_view);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The layout root must be a SwipeRefreshLayout, or this cast throws ClassCastException;
        // the root is passed to the binding twice.
        SwipeRefreshLayout root = (SwipeRefreshLayout) inflate;
        this.binding = new ArticleListBinding(root, recyclerView, root);
        return root;
    }

    @Override
    public final void onDestroyView() {
        // Ad views are destroyed first. Nulling adapter and binding afterwards lets later
        // callbacks see that the view is gone.
        this.lifecycle.destroyAll();
        this.adapter = null;
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Context context = getContext();
        // Without a context nothing is wired and no load starts.
        if (context != null) {
            ArticleListBinding articleListBinding = this.binding;
            Intrinsics.checkNotNull(articleListBinding);
            PatchedLinearLayoutManager patchedLinearLayoutManager = new PatchedLinearLayoutManager(1);
            RecyclerView recyclerView = articleListBinding.recyclerView;
            recyclerView.setLayoutManager(patchedLinearLayoutManager);
            ArrayList arrayList = this.items;
            HomeFeedAdapter homeFeedAdapter = new HomeFeedAdapter(context, arrayList);
            this.adapter = homeFeedAdapter;
            homeFeedAdapter.onSongMoreClick = new ArticleListCallbacks(context, this);
            // Ads start on; the mode 0 callback later replaces this with null for ad-free users.
            homeFeedAdapter.adViewRef = new WeakReference(this.lifecycle);
            ArticleListBinding articleListBinding2 = this.binding;
            Intrinsics.checkNotNull(articleListBinding2);
            articleListBinding2.recyclerView.setAdapter(this.adapter);
            applyContentPadding(context);
            ArticleListBinding articleListBinding3 = this.binding;
            Intrinsics.checkNotNull(articleListBinding3);
            articleListBinding3.swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_red_light, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_blue_light);
            ArticleListBinding articleListBinding4 = this.binding;
            Intrinsics.checkNotNull(articleListBinding4);
            articleListBinding4.swipeRefreshLayout.setOnRefreshListener(new RefreshAction(this, 24));
            ListController listController = this.pager;
            // The pager gets the exact list the adapter renders.
            listController.setItems(arrayList);
            ArticleListBinding articleListBinding5 = this.binding;
            Intrinsics.checkNotNull(articleListBinding5);
            RecyclerView recyclerView2 = articleListBinding5.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "_binding!!.recyclerView");
            listController.attachRecyclerView(recyclerView2);
            listController.initialize();
            listController.autoLoadEnabled = true;
            listController.pageType = PageTypeProvider.INSTANCE;
            listController.loadConfig = LoadConfigProvider.INSTANCE;
            // Mode 1 of EmptyListAction builds a network-error view model whose retry action is
            // mode 0, which calls pager.reload().
            listController.emptyStateProvider = new EmptyListAction(this, 1);
            // This argument order selects mode 0, which fetches the article list for the two
            // numbers and updates the adapter's ad reference.
            ArticleListCallbacks articleListCallbacks = new ArticleListCallbacks(this, context);
            listController.listener.onItemClick = articleListCallbacks;
            listController.loadCallback = new CallbackAdapter(9, this, context);
            // Called only after every provider and callback above has been assigned.
            listController.load();
        }
    }
}
