/*
 * Lists the user's favorite lists, with an extra "all songs" entry built in onCreate, and lets the
 * user add a list through an input dialog. The constructor prepares a network-error model with a
 * retry action and an empty-list model before any view exists. onCreate builds the binding, HUD,
 * recycler view and adapter over the shared items list, then starts loadFavorites. loadFavorites
 * puts a loading placeholder in the list and requests the lists from FavoriteApi, with separate
 * FavoriteCallback handlers for success and error. Side padding keeps the list at most 600dp wide
 * and is recomputed on configuration changes.
 */
package com.fenmetix.app;

import app.callbacks.FavoriteCallback;
import app.callbacks.FavoriteActivityAction;
import app.callbacks.ActivityResultDispatcher;
import app.callbacks.ConsumerWrapper;

import app.home.adapter.MixedListAdapter;

import types.EmptyListType;

import databinding.FavoriteBinding;

import async.AsyncResult;

import app.util3.ApiHelpers;

import app.cache.handlers.FavoriteApi;

import app.util2.AppUtils;

import app.callbacks.FavoriteActionLambda;

import app.callback.RefreshAction;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.fenmetix.app.model.viewmodel.EmptyListViewModel;
import com.fenmetix.app.model.viewmodel.FavoriteListItemModel;
import com.fenmetix.app.model.viewmodel.LoadingModel;
import com.fenmetix.app.view.PatchedLinearLayoutManager;

import app.adapter.FavoriteScoreAdapter;

import base.RecordsActivityRef;

import java.util.ArrayList;

import ui.HitToBottomCellFactory;

public final class FavoriteActivity extends RecordsActivityRef {
    public static final int DEFAULT_FLAG = 0;

    public KProgressHUD progressHud;

    public FavoriteBinding binding;

    /**
     * Built in onCreate with a null first argument and the "all songs" string as its title.
     */
    public FavoriteListItemModel allSongsItem;
    /**
     * This same list is handed to the adapter, so any change to it must be followed by
     * notifyDataSetChanged.
     */
    public final ArrayList items = new ArrayList<>();

    public MixedListAdapter adapter;

    /**
     * Its retry button runs FavoriteActivityAction with tag 1, which is bound in the constructor.
     */
    public final EmptyListViewModel networkErrorModel;
    public final EmptyListViewModel emptyListModel;

    /**
     * Used by the add menu item to show the input dialog.
     */
    public final AppUtils dialogHelper = new AppUtils(13);

    public FavoriteActivity() {
        EmptyListViewModel errorModel = new EmptyListViewModel(EmptyListType.NetworkError);
        errorModel.setRetryButtonActions(new FavoriteActivityAction(this, 1));
        this.networkErrorModel = errorModel;
        this.emptyListModel = new EmptyListViewModel(EmptyListType.EmptyList);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FavoriteBinding inflated = FavoriteBinding.inflate(this.getLayoutInflater());
        this.binding = inflated;
        this.setContentView(inflated.root);
        String allSongsTitle = this.getString(R.string.favorite_all_songs);
        this.allSongsItem = new FavoriteListItemModel(null, allSongsTitle);
        this.setTitle(this.getString(R.string.title_favorites));
        HitToBottomCellFactory actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        KProgressHUD hud = KProgressHUD.create(this);
        hud.setSpinStyle();
        String updatingLabel = this.getString(R.string.kprogress_loading);
        hud.setLabel(updatingLabel);
        hud.setNotCancellable();
        hud.animateSpeed = 2;
        hud.dimAmount = 0.5F;
        this.progressHud = hud;
        FavoriteBinding currentBinding = this.binding;
        currentBinding.recyclerView.setLayoutManager(new PatchedLinearLayoutManager(1));
        // The adapter takes the activity's own items list, and mode 0 here differs from the 1 that
        // FavoriteScoreActivity passes.
        MixedListAdapter listAdapter = new MixedListAdapter(this, this.items, 0);
        this.adapter = listAdapter;
        // Three FavoriteActionLambda instances with tags 0, 1 and 2 go to the swipe, click and
        // load-more listeners, in that order.
        FavoriteActionLambda clickAction = new FavoriteActionLambda(this, 0);
        listAdapter.onSwipeListener = clickAction;
        FavoriteActionLambda longClickAction = new FavoriteActionLambda(this, 1);
        listAdapter.onClickListener = longClickAction;
        FavoriteActionLambda menuAction = new FavoriteActionLambda(this, 2);
        listAdapter.onLoadMoreListener = menuAction;

        currentBinding = this.binding;
        currentBinding.recyclerView.setAdapter(listAdapter);
        // Must run after this.binding is set, because applyContentPadding pads
        // binding.recyclerView.
        this.applyContentPadding(this);
        int[] spinnerColors = {android.R.color.holo_red_light, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_blue_light};
        currentBinding = this.binding;
        currentBinding.swipeRefresh.setColorSchemeResources(spinnerColors);
        currentBinding = this.binding;
        // Pull-to-refresh runs RefreshAction with tag 4.
        RefreshAction refreshAction = new RefreshAction(this, 4);
        currentBinding.swipeRefresh.setOnRefreshListener(refreshAction);
        // Starts the first load; until it answers, the list shows only the loading placeholder.
        this.loadFavorites();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // The menu is inflated whatever the superclass returns, and that value is passed back
        // unchanged.
        boolean created = super.onCreateOptionsMenu(menu);
        MenuInflater menuInflater = this.getMenuInflater();
        menuInflater.inflate(R.menu.menu_favorite, menu);
        return created;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        switch(item.getItemId()) {
        // The up arrow acts like the back key.
        case android.R.id.home:
            this.onBackPressed();
            handled = true;
            return handled;
        case R.id.menu_add:
            FavoriteCallback addCallback = new FavoriteCallback(this, 2);
            // Opens an input dialog through the shared AppUtils helper and passes it
            // FavoriteCallback with tag 2.
            AppUtils.showInputDialog(this.dialogHelper, this, 1, null, addCallback, 20);
            handled = true;
            return handled;
        }

        handled = super.onOptionsItemSelected(item);
        return handled;
    }

    /**
     * Also reachable from the retry and refresh actions. The adapter null check covers any call
     * made before onCreate creates it.
     */
    public final void loadFavorites() {
        this.items.clear();
        this.items.add(new LoadingModel());
        FavoriteScoreAdapter currentAdapter = this.adapter;
        if (currentAdapter != null) {
            currentAdapter.notifyDataSetChanged();
        }

        // The success handler (FavoriteCallback 5) is wrapped in ActivityResultDispatcher and the
        // error handler (FavoriteCallback 6) in ConsumerWrapper before both are registered on the
        // AsyncResult.
        AsyncResult result = FavoriteApi.fetchFavoriteList(this);
        FavoriteCallback successCallback = new FavoriteCallback(this, 5);
        result.onSuccess(new ActivityResultDispatcher(successCallback, 8));
        FavoriteCallback errorCallback = new FavoriteCallback(this, 6);
        result.onError(new ConsumerWrapper(errorCallback, 7));
    }

    // Pads the list on both sides so its content is at most 600dp wide.
    public final void applyContentPadding(Context context) {
        int screenWidth = ApiHelpers.getDisplayMetrics(context, "context.resources.displayMetrics").widthPixels;
        float density = ApiHelpers.getDisplayMetrics(context, "context.resources.displayMetrics").density;
        // Worked example: a 1440px-wide screen at density 2.0 gives maxWidthPx 1200 and padding
        // (1440 - 1200) / 2 = 120 on each side. Any screen no wider than maxWidthPx gets 0.
        int maxWidthPx = com.facebook.login.RoundingUtils.roundFloat(600 * density);
        int padding;
        if (screenWidth > maxWidthPx) {
            padding = com.facebook.login.RoundingUtils.roundDouble(((double) screenWidth - maxWidthPx) / 2.0F);
        } else {
            padding = 0;
        }

        FavoriteBinding currentBinding = this.binding;
        // Only the left and right padding change; the top and bottom are reset to 0.
        currentBinding.recyclerView.setPadding(padding, 0, padding, 0);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // The screen width can change on rotation, so the padding is recomputed before the
        // superclass handles the change.
        this.applyContentPadding(this);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Dismissed on pause so the HUD does not stay visible after the activity loses the
        // foreground.
        KProgressHUD hud = this.progressHud;
        if (hud != null) {
            hud.dismiss();
        }

        super.onPause();
    }

}
