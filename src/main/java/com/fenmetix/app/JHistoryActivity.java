/*
 * Shows a pull-to-refresh history list. onCreate inflates a SwipeRefreshLayout with one
 * RecyclerView, attaches a HomeFeedAdapter over items with more-click and play-click handlers, and
 * then calls loadHistory. loadHistory replaces the list with a single LoadingModel and redraws it.
 * It then runs a RecentSearchRunnable through AsyncTask with a fresh AsyncResult whose two
 * handlers are HistoryCallback instances 0 and 1. The list is padded to a centred column on wide
 * screens, and the options menu comes from R.menu.menu_history.
 */
package com.fenmetix.app;

import app.callbacks.ConsumerWrapper;
import callbacks.ErrorConsumerWrapper;
import app.callbacks.HistoryCallback;
import app.callbacks.SongItemClickHandler;
import app.callback.RefreshAction;
import app.util3.ApiHelpers;

import views.ViewFinder;

import databinding.HistoryBinding;

import async.AsyncResult;
import async.ViewModelHolder;

import locator.ServiceLocator;

import android.content.Context;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.cache.RecentSearchRunnable;
import app.home.adapter.HomeFeedAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.login.t_2;
import com.fenmetix.app.model.viewmodel.LoadingModel;
import com.fenmetix.app.view.PatchedLinearLayoutManager;

import base.RecordsActivityRef;

import java.util.ArrayList;
import java.util.concurrent.Executors;

import ui.HitToBottomCellFactory;

public final class JHistoryActivity extends RecordsActivityRef {
    public static final int DEFAULT_STATE = 0;
    /**
     * Backs the adapter; loadHistory clears it and seeds it with a loading placeholder each time
     * it runs.
     */
    public final ArrayList items;
    /**
     * Assigned in onCreate before the first loadHistory call, so that first call redraws the list;
     * loadHistory still checks it for null.
     */
    public HomeFeedAdapter adapter;
    public HistoryBinding binding;

    public JHistoryActivity() {
        this.items = new ArrayList();
        ServiceLocator.lookup(ViewModelHolder.class);
        Executors.newCachedThreadPool();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // The base result is returned unchanged, so whether the menu is shown follows
        // super.onCreateOptionsMenu even though menu_history is always inflated.
        boolean created = super.onCreateOptionsMenu(menu);
        this.getMenuInflater().inflate(R.menu.menu_history, menu);
        if(menu != null) {
            menu.findItem(R.id.menu_clear_history);
        }
        return created;
    }

    @Override  // base.RecordsActivityRef
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = this.getLayoutInflater();
        View root = inflater.inflate(R.layout.activity_j_history, null, false);
        // The only required view; without it onCreate throws a NullPointerException naming
        // recycler_view before setContentView runs.
        RecyclerView recyclerView = (RecyclerView)ViewFinder.find(root, R.id.recycler_view);
        if(recyclerView == null) {
            String resourceName = root.getResources().getResourceName(R.id.recycler_view);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }
        // The root serves as both the binding's root and its swipeRefresh, so both fields refer to
        // the same view.
        this.binding = new HistoryBinding(((SwipeRefreshLayout)root), recyclerView, ((SwipeRefreshLayout)root));
        this.setContentView(((SwipeRefreshLayout)root));
        this.setTitle(this.getString(R.string.title_history));
        HitToBottomCellFactory actionBar = this.getSupportActionBar();
        if(actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        HistoryBinding layoutBinding = this.binding;
        if(layoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PatchedLinearLayoutManager layoutManager = new PatchedLinearLayoutManager(1);
        layoutBinding.recyclerView.setLayoutManager(layoutManager);
        HomeFeedAdapter feedAdapter = new HomeFeedAdapter(this, this.items);
        this.adapter = feedAdapter;
        // Both handlers share one class and differ only by index: 0 for the more button and 1 for
        // play.
        feedAdapter.onSongMoreClick = new SongItemClickHandler(this, 0);
        feedAdapter.onSongPlayClick = new SongItemClickHandler(this, 1);
        HistoryBinding adapterBinding = this.binding;
        if(adapterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        adapterBinding.recyclerView.setAdapter(feedAdapter);
        // binding is already assigned here, so updatePadding cannot throw on this call.
        this.updatePadding(this);
        HistoryBinding colorBinding = this.binding;
        if(colorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        colorBinding.swipeRefresh.setColorSchemeResources(new int[]{android.R.color.holo_red_light, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_blue_light});
        HistoryBinding refreshBinding = this.binding;
        if(refreshBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        refreshBinding.swipeRefresh.setOnRefreshListener(new RefreshAction(this, 8));
        // The first load runs last, after the adapter, padding and refresh listener are in place.
        this.loadHistory();
    }

    @Override  // android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override  // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        // Width and density can change with rotation or resizing, so the padding is recomputed
        // before the base class handles the change.
        this.updatePadding(this);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The Up button behaves like Back.
        if(item.getItemId() == android.R.id.home) {
            this.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // Pads the list on both sides so it stays a 600dp wide column on wide screens.
    public final void updatePadding(Context context) {
        int padding;
        int widthPixels = ApiHelpers.getDisplayMetrics2(context, "context.resources.displayMetrics").widthPixels;
        // At density 3.0 the column is t_2.s(1800.0); a 1080px phone is narrower, so it takes the
        // else branch and gets 0 padding.
        int columnWidth = t_2.s(600 * ApiHelpers.getDisplayMetrics2(context, "context.resources.displayMetrics").density);
        if(widthPixels > columnWidth) {
            // The excess is halved, one half for each side: a 2560px screen with a 1200px column
            // gives t_2.r(680.0).
            padding = t_2.r(((double) widthPixels - columnWidth) / 2.0F);
        }
        else {
            padding = 0;
        }
        HistoryBinding binding = this.binding;
        if(binding != null) {
            binding.recyclerView.setPadding(padding, 0, padding, 0);
            return;
        }
        // Reached only when binding is still null, i.e. if the method runs before onCreate assigns
        // it.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void loadHistory() {
        // Clearing first means the list shows only the LoadingModel row until a callback changes
        // it, so 20 old entries collapse to one row.
        this.items.clear();
        this.items.add(new LoadingModel());
        HomeFeedAdapter feedAdapter = this.adapter;
        if(feedAdapter != null) {
            feedAdapter.notifyDataSetChanged();
        }
        // A new AsyncResult is made per load and handed to the runnable; AsyncTask.execute runs
        // that runnable on AsyncTask's default serial executor, off the main thread.
        AsyncResult result = new AsyncResult();
        AsyncTask.execute(new RecentSearchRunnable(this, result, 0));
        // iterator receives HistoryCallback 0 inside a ConsumerWrapper, and Item receives
        // HistoryCallback 1 inside an ErrorConsumerWrapper.
        result.iterator(new ConsumerWrapper(new HistoryCallback(this, 0), 19));
        result.Item(new ErrorConsumerWrapper(new HistoryCallback(this, 1), 17));
    }
}
