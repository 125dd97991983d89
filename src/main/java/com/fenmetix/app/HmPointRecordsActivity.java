/*
 * Shows a pull-to-refresh list of records. onCreate inflates a SwipeRefreshLayout holding one
 * RecyclerView and attaches a PurchaseAdapter built over the items field. It then hands that same
 * field to a ListController, which gets a filter, an empty-list factory and three callbacks before
 * loadData is called. updatePadding pads the list equally on both sides, and it runs again on
 * every configuration change.
 */
package com.fenmetix.app;

import app.callback.RefreshAction;
import app.callbacks.HmPointRecordsCallback;
import app.callbacks.ItemClickHandler;
import app.callbacks.ListFilter;
import app.callbacks.EmptyListFactory;
import app.feed.ListController;
import app.home.adapter.PurchaseAdapter;
import app.picker.PickerResultCallback;
import app.util3.ApiHelpers;

import views.ViewFinder;

import databinding.ArticleListBinding;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.login.t_2;
import com.fenmetix.app.view.PatchedLinearLayoutManager;

import base.RecordsActivityRef;

import java.util.ArrayList;

import ui.HitToBottomCellFactory;

public final class HmPointRecordsActivity extends RecordsActivityRef {
    public static final int DEFAULT_STATE = 0;
    /**
     * Created once per activity and handed both to the PurchaseAdapter and to the ListController
     * in onCreate.
     */
    public final ArrayList items;
    public final ListController listController;
    public ArticleListBinding binding;

    public HmPointRecordsActivity() {
        this.items = new ArrayList();
        this.listController = new ListController();
    }

    @Override  // base.RecordsActivityRef
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = this.getLayoutInflater();
        View root = inflater.inflate(R.layout.activity_hm_point_records, null, false);
        // The only required view; if the layout lacks it, onCreate throws a NullPointerException
        // naming recycler_view before setContentView runs.
        RecyclerView recyclerView = (RecyclerView)ViewFinder.find(root, R.id.recycler_view);
        if(recyclerView == null) {
            String resourceName = root.getResources().getResourceName(R.id.recycler_view);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }
        // The root is cast to SwipeRefreshLayout and passed twice, as the binding's root and as
        // swipeRefresh, so both fields refer to the same view.
        this.binding = new ArticleListBinding(((SwipeRefreshLayout)root), recyclerView, ((SwipeRefreshLayout)root));
        this.setContentView(((SwipeRefreshLayout)root));
        this.setTitle(this.getString(R.string.title_hm_point_records));
        HitToBottomCellFactory actionBar = this.getSupportActionBar();
        if(actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ArticleListBinding layoutBinding = this.binding;
        if(layoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PatchedLinearLayoutManager layoutManager = new PatchedLinearLayoutManager(1);
        layoutBinding.recyclerView.setLayoutManager(layoutManager);
        PurchaseAdapter purchaseAdapter = new PurchaseAdapter(this, this.items, 0);
        ArticleListBinding adapterBinding = this.binding;
        if(adapterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        adapterBinding.recyclerView.setAdapter(purchaseAdapter);
        // Safe to call only now that binding is assigned, because updatePadding throws when
        // binding is null.
        this.updatePadding(this);
        ArticleListBinding colorBinding = this.binding;
        if(colorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        colorBinding.swipeRefresh.setColorSchemeResources(new int[]{android.R.color.holo_red_light, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_blue_light});
        ArticleListBinding refreshBinding = this.binding;
        if(refreshBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        refreshBinding.swipeRefresh.setOnRefreshListener(new RefreshAction(this, 7));
        // The controller gets the list, then the RecyclerView, then initialize, then its hooks;
        // loadData runs last, after every hook is assigned, so nothing it triggers finds a hook
        // unset.
        this.listController.setItems(this.items);
        ArticleListBinding recyclerBinding = this.binding;
        if(recyclerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView boundRecyclerView = recyclerBinding.recyclerView;
        // Throws if the binding's RecyclerView is null, before it is handed to the controller.
        Intrinsics.checkNotNullExpressionValue(boundRecyclerView, "binding.recyclerView");
        this.listController.attachRecyclerView(boundRecyclerView);
        this.listController.initialize();
        this.listController.filter = ListFilter.hmPointFilter;
        this.listController.emptyListFactory = EmptyListFactory.emptyList;
        this.listController.recordsCallback = new HmPointRecordsCallback(this, 1);
        this.listController.clickDispatcher.itemClickHandler = new ItemClickHandler(this, 1);
        this.listController.pickerCallback = new PickerResultCallback(this, 3);
        this.listController.loadData();
    }

    @Override  // android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override  // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        // Screen width and density can change with rotation or resizing, so the padding is
        // recomputed before the base class handles the change.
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
        // The 600dp column in pixels is 600 times the density, passed through t_2.s; at density
        // 2.0 this is t_2.s(1200.0).
        int columnWidth = t_2.s(600 * ApiHelpers.getDisplayMetrics2(context, "context.resources.displayMetrics").density);
        // A screen no wider than the column gets no padding, e.g. a 1080px screen against an
        // 1800px column at density 3.0.
        if(widthPixels > columnWidth) {
            // The excess width is split evenly between left and right; a 2560px screen with a
            // 1200px column gives t_2.r(680.0) on each side.
            padding = t_2.r(((double) widthPixels - columnWidth) / 2.0F);
        }
        else {
            padding = 0;
        }
        // Top and bottom padding are always 0; if onCreate has not yet assigned binding, the
        // method throws instead.
        ArticleListBinding binding = this.binding;
        if(binding != null) {
            binding.recyclerView.setPadding(padding, 0, padding, 0);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
