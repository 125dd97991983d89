/*
 * Search screen fragment that lists recent searches in a RecyclerView. onCreateView builds a
 * HistoryBinding. onViewCreated sets up the HUD and swipe refresh, installs a SearchAdapter over
 * the shared items list when the host is a SearchableActivity, and then calls loadRecentSearches.
 * That method resets items to a section header and starts a background load, after which
 * SearchRecentsLoader rebuilds the list and notifies the adapter.
 */
package app.home;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.home.adapter.SearchAdapter;
import app.feed.AdViewCache;
import app.feed.CallbackAdapter;
import app.callback.RefreshAction;
import app.callbacks.ActivityActionDispatcher;
import app.callbacks.ExceptionLogger;
import app.callbacks.ItemClickHandler;
import app.callbacks.ProgressDismissHandler;
import app.cache.RecentSearchRunnable;

import kotlin.jvm.internal.Intrinsics;

import views.ViewFinder;

import types.EmptyListType;

import databinding.HistoryBinding;

import async.AsyncResult;
import com.fenmetix.app.R;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.fenmetix.app.SearchableActivity;
import com.fenmetix.app.model.viewmodel.EmptyListViewModel;
import com.fenmetix.app.model.viewmodel.EmptyViewModel;
import com.fenmetix.app.model.viewmodel.SearchRecentSectionModel;
import com.fenmetix.app.view.PatchedLinearLayoutManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class SearchFragment extends Fragment {
    /**
     * Null until onViewCreated finds a SearchableActivity host; every read outside onViewCreated
     * checks it for null first.
     */
    public SearchAdapter adapter;
    public HistoryBinding binding;
    /**
     * The adapter receives this only through a WeakReference, so the fragment alone keeps it
     * alive.
     */
    public final AdViewCache disposables = new AdViewCache();
    /**
     * Placeholder that SearchRecentsLoader appends when the loaded recent-search list is empty.
     */
    public final EmptyListViewModel emptyModel;
    /**
     * This exact instance is handed to SearchAdapter in onViewCreated. Replacing the field
     * instead of mutating it would detach it from the adapter.
     */
    public final ArrayList items;
    public KProgressHUD progressHud;

    public SearchFragment() {
        new EmptyViewModel().setRetryButtonActions(new ActivityActionDispatcher(this, 11));
        this.emptyModel = new EmptyListViewModel(EmptyListType.EmptyList);
        this.items = new ArrayList();
    }

    /**
     * Resets items to only the section header and notifies the adapter immediately, so old rows
     * disappear before the background load starts. Without a context it stops there, and only the
     * header is shown.
     */
    public final void loadRecentSearches() {
        ArrayList arrayList = this.items;
        arrayList.clear();
        arrayList.add(new SearchRecentSectionModel());
        SearchAdapter searchAdapter = this.adapter;
        if (searchAdapter != null) {
            searchAdapter.notifyDataSetChanged();
        }
        Context context = getContext();
        if (context != null) {
            AsyncResult asyncResult = new AsyncResult();
            // RecentSearchRunnable in mode 2 runs on AsyncTask's serial executor and settles
            // asyncResult with the list that SearchRecentsLoader reads.
            AsyncTask.execute(new RecentSearchRunnable(context, asyncResult, 2));
            SearchRecentsLoader searchRecentsLoader = new SearchRecentsLoader(this, 0);
            // On success, SearchRecentsLoader mode 0 rebuilds items. ProgressDismissHandler runs
            // on both success and failure, and failures are only logged.
            asyncResult.done(new CallbackAdapter(searchRecentsLoader, 24));
            asyncResult.always(new CallbackAdapter(new ProgressDismissHandler(this, 15), 1));
            asyncResult.fail(new ExceptionLogger(22));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_search, viewGroup, false);
        // As in RegisterFragment, viewId tracks the lookup in progress so the exception names the
        // missing view. For example, it names R.id.swipe_refresh when only the recycler view
        // exists.
        int viewId = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.recycler_view);
        if (recyclerView != null) {
            viewId = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.findChildViewById(inflate, R.id.swipe_refresh);
            if (swipeRefreshLayout != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                this.binding = new HistoryBinding(constraintLayout, recyclerView, swipeRefreshLayout);
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "_binding!!.root");
                // Marks this fragment as contributing options-menu items.
                setHasOptionsMenu(true);
                return constraintLayout;
            }
        }
        String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onPause() {
        KProgressHUD hud = this.progressHud;
        if (hud != null) {
            hud.b();
        }
        super.onPause();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Context context = getContext();
        if (context != null) {
            // Same HUD setup as RegisterFragment.initProgressHud, but without the g assignment; it
            // is skipped when there is no context.
            KProgressHUD hud = KProgressHUD.create(context);
            hud.f();
            hud.e(getString(R.string.kprogress_loading));
            hud.d();
            hud.f = 2;
            hud.b = 0.5f;
            this.progressHud = hud;
        }
        HistoryBinding historyBinding = this.binding;
        if (historyBinding != null) {
            SwipeRefreshLayout swipeRefreshLayout = historyBinding.swipeRefreshLayout;
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_red_light,
                        android.R.color.holo_green_light, android.R.color.holo_orange_light,
                        android.R.color.holo_blue_light);
            }
        }
        HistoryBinding historyBinding2 = this.binding;
        if (historyBinding2 != null) {
            SwipeRefreshLayout swipeRefreshLayout2 = historyBinding2.swipeRefreshLayout;
            if (swipeRefreshLayout2 != null) {
                // Pull-to-refresh goes through RefreshAction with this fragment.
                swipeRefreshLayout2.setOnRefreshListener(new RefreshAction(this, 26));
            }
        }
        Context context2 = getContext();
        // Adapter setup needs a SearchableActivity host. With any other host the list has no
        // adapter, and loads still fill items but notify nothing.
        SearchableActivity searchableActivity = context2 instanceof SearchableActivity ? (SearchableActivity) context2 : null;
        if (searchableActivity != null) {
            searchableActivity.getResources().getBoolean(R.bool.is_tablet);
            HistoryBinding historyBinding3 = this.binding;
            Intrinsics.checkNotNull(historyBinding3);
            historyBinding3.recyclerView.setLayoutManager(new PatchedLinearLayoutManager(1));
            SearchAdapter searchAdapter = new SearchAdapter(searchableActivity, this.items);
            this.adapter = searchAdapter;
            searchAdapter.songClickCallback = new ItemClickHandler(searchableActivity, 10);
            // loadMoreCallback opens the add-score screen (mode 0), and keywordOtherCallback
            // reloads recent searches (mode 1).
            searchAdapter.loadMoreCallback = new SearchActivityAction(searchableActivity, this, 0);
            searchAdapter.keywordOtherCallback = new SearchActivityAction(searchableActivity, this, 1);
            searchAdapter.adBannerRef = new WeakReference<>(this.disposables);
            HistoryBinding historyBinding4 = this.binding;
            Intrinsics.checkNotNull(historyBinding4);
            historyBinding4.recyclerView.setAdapter(this.adapter);
        }
        // Runs whether or not an adapter was installed, so items are filled either way.
        loadRecentSearches();
    }
}
