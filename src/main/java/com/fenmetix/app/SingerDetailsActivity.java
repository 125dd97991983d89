/*
 * Shows one singer's detail feed in a swipe-to-refresh list. onCreate builds the view binding,
 * reads the singer id from the launching intent, and hands the same items list to a
 * HomeFeedAdapter and a ListController, so whatever the controller loads is what the adapter
 * draws. Paging, empty-state retry and results go through callback objects that hold this
 * activity, and the navigation bar supplies back navigation. The list is padded sideways to a
 * capped column width, which is recomputed on configuration changes. onDestroy frees cached ad
 * views and detaches the controller's scroll listener and subscription before the base class tears
 * down.
 */
package com.fenmetix.app;

import app.callback.RefreshAction;

import app.callbacks.ActionClickListener2;
import app.callbacks.EmptyListFactory;
import app.callbacks.ListFilter;
import app.callbacks.SingerDetailsResultHandler;
import app.callbacks.SingerEmptyRetryAction;
import app.callbacks.SingerInfoLoader;

import app.feed.AdInserter;
import app.feed.AdViewCache;
import app.feed.ListController;
import app.feed.PlayerCallHandler;

import app.home.adapter.HomeFeedAdapter;

import app.util3.ApiHelpers;

import views.ViewFinder;

import song.SongTypeOption;

import databinding.HomeBinding;

import promise.TaskManager;

import inject.Injector;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenmetix.app.model.ResponseSingerInfo;
import com.fenmetix.app.view.M91NavigationBarView;
import com.fenmetix.app.view.PatchedLinearLayoutManager;

import base.RecordsActivityRef;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import ui.HitToBottomCellFactory;

import io.reactivex.internal.disposables.DisposableHelper;

import observers.ResultObserver;

public final class SingerDetailsActivity extends RecordsActivityRef {
    public static final int initialFlag = 0, initMarker = 0;

    public static final int defaultCode = 0;
    public ResponseSingerInfo singerInfo;
    /**
     * onCreate never stores null here: when the launching intent has no singerID extra, the empty
     * string is kept.
     */
    public String singerId = "";
    public HomeFeedAdapter singerAdapter;

    public HomeBinding binding;

    public SongTypeOption toneOption = SongTypeOption.optionAllTones;
    /**
     * Declared final, so it must be assigned in the instance initializer below, which runs at
     * construction before onCreate.
     */
    public final PlayerCallHandler requestParams;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; the root becomes the content view only after every required
        // child has been found.
        View inflate = getLayoutInflater().inflate(R.layout.activity_singer_details, null, false);
        // i always holds the id currently being looked up, so if a lookup fails the exception at
        // the end names that view's resource.
        int i = R.id.navigationBar;
        M91NavigationBarView m91NavigationBarView = (M91NavigationBarView) ViewFinder.findChildViewById(inflate, R.id.navigationBar);
        if (m91NavigationBarView != null) {
            i = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.recycler_view);
            if (recyclerView != null) {
                i = R.id.refresh_layout;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.findChildViewById(inflate, R.id.refresh_layout);
                if (swipeRefreshLayout != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    this.binding = new HomeBinding(
                            constraintLayout,
                            m91NavigationBarView,
                            recyclerView,
                            swipeRefreshLayout
                    );
                    setContentView(constraintLayout);


                    HitToBottomCellFactory supportActionBar = getSupportActionBar();
                    if (supportActionBar != null) {
                        supportActionBar.setDisplayHomeAsUpEnabled(true);
                    }


                    String stringExtra = getIntent().getStringExtra("singerID");
                    if (stringExtra == null) {
                        stringExtra = "";
                    }
                    this.singerId = stringExtra;

                    RecyclerView recyclerView1 = this.binding.recyclerView;
                    PatchedLinearLayoutManager patchedLinearLayoutManager = new PatchedLinearLayoutManager(1);
                    recyclerView1.setLayoutManager(patchedLinearLayoutManager);

                    // The adapter and the controller below are given the same items list, created
                    // at construction, so both see the same rows.
                    HomeFeedAdapter homeFeedAdapter = new HomeFeedAdapter(this, this.items);
                    this.singerAdapter = homeFeedAdapter;
                    homeFeedAdapter.onSongMoreClick = new SingerInfoLoader(this, 1);
                    homeFeedAdapter.onSongPlayClick = new SingerInfoLoader(this, 1);
                    homeFeedAdapter.onBannerPageChanged = new SingerDetailsResultHandler(this, 1);
                    // The adapter reaches the ad view cache only through a weak reference, while
                    // this activity's field holds the strong one and onDestroy destroys the cached
                    // views.
                    homeFeedAdapter.adViewRef = new WeakReference<>(this.toneCache);
                    this.binding.recyclerView.setAdapter(this.singerAdapter);


                    // Must run after binding is assigned, because it writes the padding onto
                    // binding.recyclerView.
                    updatePadding(this);

                    binding.refreshLayout.setColorSchemeResources(
                            android.R.color.holo_red_light,
                            android.R.color.holo_green_light,
                            android.R.color.holo_orange_light,
                            android.R.color.holo_blue_light);

                    binding.refreshLayout.setOnRefreshListener(new RefreshAction(this, 13));

                    binding.navigationBar.setHideBackButton(false);
                    binding.navigationBar.setHideHelpButton(true);
                    binding.navigationBar.setHideLogo(true);
                    binding.navigationBar.setHideSearchButton(true);
                    binding.navigationBar.updateVisibility();
                    binding.navigationBar.getButtonBack().setOnClickListener(new ActionClickListener2(this, 2));
                    String string = getString(R.string.title_singer_info);
                    binding.navigationBar.setTitle(string);

                    // The order matters: the controller gets the shared list and the RecyclerView,
                    // is set up and enabled, receives its filter, empty-state view and callbacks,
                    // and only then does load() start the first fetch, so every handler is in
                    // place before results come back.
                    final ListController controller = listController;
                    controller.setItems(items);

                    RecyclerView rv = binding.recyclerView;
                    controller.attachTo(rv);

                    controller.setup();
                    controller.enabled = true;

                    controller.filter = ListFilter.songItemFilter;
                    controller.emptyList = EmptyListFactory.emptyListVip;
                    controller.onEmptyRetry = new SingerEmptyRetryAction(this, 1);

                    controller.scrollWatcher.onScroll = new SingerInfoLoader(this, 0);
                    controller.resultHandler = new SingerDetailsResultHandler(this, 0);

                    controller.load();
                    return;
                }
            }
        }
        // Reached only when a required child view is missing; the message names the resource id
        // held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Field initializers like this run at construction, before onCreate, so onCreate can pass
     * these objects on immediately.
     */
    public final AdViewCache toneCache = new AdViewCache();
    public final AdInserter dataStore;

    public final ArrayList items = new ArrayList();
    public final ListController listController = new ListController();

    {
        // The injected instance and the executor are not kept.
        Injector.inject(TaskManager.class);
        Executors.newCachedThreadPool();
        this.dataStore = new AdInserter();
        PlayerCallHandler playerCallHandler = new PlayerCallHandler(0, (byte) 0);
        ((ArrayList) playerCallHandler.payload).add(Integer.valueOf(2));
        playerCallHandler.size = 8;
        this.requestParams = playerCallHandler;
    }

    @Override
    public final void onDestroy() {
        // Cached ad views are destroyed and the controller is detached before super.onDestroy
        // runs.
        this.toneCache.destroyAll();

        ListController controller = listController;
        // The controller holds the RecyclerView only by reference, so it may already be cleared;
        // the scroll listener is removed only while the view is still reachable.
        Reference recyclerViewRef = controller.recyclerViewRef;
        RecyclerView recyclerView = (RecyclerView) recyclerViewRef.get();
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(controller.scrollListener);
        }
        // Disposing ends the controller's pending subscription, if there is one, so its result
        // handler is not run for this destroyed activity.
        ResultObserver observer = controller.disposable;
        if (observer != null) {
            DisposableHelper.dispose(observer);
        }

        super.onDestroy();
    }

    // Centers the list in a column at most 600dp wide.
    public final void updatePadding(Context context) {
        int padding;
        // Both values come from the display metrics: the width in pixels, and 600 times the screen
        // density, which turns the 600dp cap into pixels.
        int i = ApiHelpers.getDisplayMetrics2(context, "context.resources.displayMetrics").widthPixels;
        int i2 = com.facebook.login.t_2.s(600 * ApiHelpers.getDisplayMetrics2(context, "context.resources.displayMetrics").density);
        // Only a screen wider than the cap gets padding, with half the excess on each side. For a
        // 1600 px width and a 1200 px cap, (1600 - 1200) / 2.0 = 200.0 is converted to the int
        // padding. At or below the cap the padding is 0 and the list spans the full width.
        if (i > i2) {
            padding = com.facebook.login.t_2.r(((double) i - i2) / 2.0d);
        } else {
            padding = 0;
        }
        this.binding.recyclerView.setPadding(padding, 0, padding, 0);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // Padding is recomputed before the base class handles the change, since a rotation changes
        // the screen width.
        updatePadding(this);
        super.onConfigurationChanged(configuration);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean onOptionsItemSelected;
        // The action-bar up arrow behaves like the back key; any other item goes to the base
        // class.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            onOptionsItemSelected = true;
        } else {
            onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
        }
        return onOptionsItemSelected;
    }
}
