/*
 * Builds a screen with a swipe-to-refresh RecyclerView whose rows a PurchaseAdapter draws from the
 * records list. onCreate inflates the layout, sets the title and, when a top bar exists, shows its
 * home button. It then hands the same records list to both the adapter and a ListController. The
 * controller gets its filter, empty-list factory, load action, click handler and result callback
 * before start() runs. applyContentPadding sets equal side padding at creation and again on each
 * configuration change, and the home menu item acts as Back.
 */
package com.fenmetix.app;

import app.callback.RefreshAction;
import app.callbacks.EmptyListFactory;
import app.callbacks.ItemClickHandler;
import app.callbacks.ListFilter;
import app.callbacks.VipRecordsAction;
import app.feed.ListController;
import app.home.adapter.PurchaseAdapter;
import app.picker.PickerResultCallback;
import app.util3.ApiHelpers;

import databinding.FavoriteBinding;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.fenmetix.app.view.PatchedLinearLayoutManager;

import base.RecordsActivityRef;

import java.util.ArrayList;

import ui.HitToBottomCellFactory;

public final class VipRecordsActivity extends RecordsActivityRef {
    /**
     * Assigned in onCreate from the inflated layout. Every later read checks it and throws an
     * UninitializedPropertyAccessException naming "binding" while it is still null, so
     * applyContentPadding must not run before onCreate.
     */
    public FavoriteBinding binding;
    /**
     * One final instance, held by both the adapter and pageLoader.
     */
    public final ArrayList records = new ArrayList();
    public final ListController pageLoader = new ListController();
    public static final int RECORD_TYPE = 0;

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FavoriteBinding favoriteBindingInflate = FavoriteBinding.inflate(getLayoutInflater());
        this.binding = favoriteBindingInflate;
        setContentView(favoriteBindingInflate.root);
        setTitle(getString(R.string.title_vip_records));
        HitToBottomCellFactory hitToBottomCellFactory = getTopBar();
        if (hitToBottomCellFactory != null) {
            hitToBottomCellFactory.setHomeButtonShown(true);
        }
        FavoriteBinding favoriteBinding = this.binding;
        if (favoriteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        favoriteBinding.recyclerView.setLayoutManager(new PatchedLinearLayoutManager(1));
        ArrayList arrayList = this.records;
        // Built over this.records, the same instance pageLoader receives at setItems, so both work
        // on one list.
        PurchaseAdapter purchaseAdapter = new PurchaseAdapter(this, arrayList, 0);
        FavoriteBinding favoriteBinding2 = this.binding;
        if (favoriteBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        favoriteBinding2.recyclerView.setAdapter(purchaseAdapter);
        // Padding is first applied here, after binding is assigned, so the null check inside
        // passes.
        applyContentPadding(this);
        FavoriteBinding favoriteBinding3 = this.binding;
        if (favoriteBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The refresh indicator uses these four framework holo colors.
        favoriteBinding3.swipeRefresh.setColorSchemeResources(android.R.color.holo_red_light, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_blue_light);
        FavoriteBinding favoriteBinding4 = this.binding;
        if (favoriteBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        favoriteBinding4.swipeRefresh.setOnRefreshListener(new RefreshAction(this, 14));
        ListController listController = this.pageLoader;
        listController.setItems(arrayList);
        FavoriteBinding favoriteBinding5 = this.binding;
        if (favoriteBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = favoriteBinding5.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        // The controller is bound to the list and the RecyclerView before prepare(). Every hook
        // below is assigned before start(), so all of them are in place when it runs.
        listController.attachRecyclerView(recyclerView);
        listController.prepare();
        listController.listFilter = ListFilter.VIP_RECORDS;
        listController.emptyListFactory = EmptyListFactory.VIP_RECORDS;
        listController.loadAction = new VipRecordsAction(this, 1);
        listController.itemEvents.clickHandler = new ItemClickHandler(this, 4);
        listController.resultCallback = new PickerResultCallback(this, 6);
        listController.start();
    }

    // Centers the list by padding it to a content width of at most 600dp
    public final void applyContentPadding(Context context) {
        // Target content width in pixels is 600 times the display density, for example 1200.0f at
        // density 2.0.
        float contentWidth = (600 * ApiHelpers.getDisplayMetrics2(context, "context.resources.displayMetrics").density);
        int widthPixels = ApiHelpers.getDisplayMetrics2(context, "context.resources.displayMetrics").widthPixels;
        int contentWidthPx = com.facebook.login.t_2.s(contentWidth);
        // Half the spare width goes on each side, or 0 when the screen is no wider than the
        // converted content width. For example, a converted width of 1200 on a 1440-pixel screen
        // passes (1440 - 1200) / 2.0 = 120.0 on.
        int horizontalPadding = widthPixels > contentWidthPx ? com.facebook.login.t_2.r(((double) (widthPixels - contentWidthPx)) / 2.0d) : 0;
        FavoriteBinding favoriteBinding = this.binding;
        if (favoriteBinding != null) {
            // Top and bottom padding are forced to 0, replacing any vertical padding from the
            // layout.
            favoriteBinding.recyclerView.setPadding(horizontalPadding, 0, horizontalPadding, 0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override // android.app.Activity, android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        // Padding is recomputed before the superclass handles the change, from the metrics current
        // at that call, so a new screen width such as after rotation gives new side padding.
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        applyContentPadding(this);
        super.onConfigurationChanged(configuration);
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override // android.app.Activity
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Items other than the home/Up id go to the superclass. The home id calls onBackPressed
        // and returns true to mark the event consumed.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        onBackPressed();
        return true;
    }
}
