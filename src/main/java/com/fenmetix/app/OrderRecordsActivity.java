/*
 * Shows order records in a RecyclerView whose loading is driven by a ListController. onCreate
 * inflates the layout and attaches a SelectionListAdapter over the shared items list with an
 * ItemClickHandler. It then sets the side padding and a refresh listener. Last, it gives the
 * controller the list and the recycler view, a filter, an empty-list factory, an action, the
 * ORDER_RECORDS request and a PickerResultCallback, and starts it. applyContentPadding runs again
 * on configuration changes.
 */
package com.fenmetix.app;

import app.picker.PickerResultCallback;

import app.callbacks.EmptyListFactory;
import app.callbacks.ItemClickHandler;
import app.callbacks.ListFilter;
import app.callbacks.OrderRecordsAction;
import app.callbacks.OrderRecordsRequest;

import app.feed.ListController;

import async.TaskManager;

import app.cache.MultiHolder2;

import logging.Loggers;

import app.util3.ApiHelpers;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.login.MathRounding;
import com.fenmetix.app.view.PatchedLinearLayoutManager;

import app.home.adapter.SelectionListAdapter;

import base.RecordsActivityRef;

import app.callback.RefreshAction;

import java.util.ArrayList;
import java.util.concurrent.Executors;

import ui.HitToBottomCellFactory;

public final class OrderRecordsActivity extends RecordsActivityRef {
    public static final int initialFlag = 0;

    public static final int DEFAULT_INDEX = 0;

    /**
     * Inflated in onCreate; every reader throws the uninitialized-property exception if it is
     * still null.
     */
    public MultiHolder2 binding;

    /**
     * One list shared by the adapter and listLoader; both are handed this same object in onCreate.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    /**
     * Created in the constructor, so onCreate can configure it directly.
     */
    public final ListController listLoader;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MultiHolder2 inflated = MultiHolder2.inflateBinding(getLayoutInflater());
        this.binding = inflated;
        setContentView((SwipeRefreshLayout) inflated.root);
        setTitle(getString(R.string.prize_list));
        HitToBottomCellFactory actionBar = getCompatActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpEnabled(true);
        }
        MultiHolder2 currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) currentBinding.recyclerView).setLayoutManager(new PatchedLinearLayoutManager(1));
        SelectionListAdapter adapter = new SelectionListAdapter(this, (ArrayList) this.items, 3);
        // Row clicks go to an ItemClickHandler bound to this activity.
        adapter.listener = new ItemClickHandler(this, 2);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) currentBinding.recyclerView).setAdapter(adapter);
        applyContentPadding(this);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((SwipeRefreshLayout) currentBinding.refreshLayout).setColorSchemeResources(android.R.color.holo_red_light, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_blue_light);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((SwipeRefreshLayout) currentBinding.refreshLayout).setOnRefreshListener(new RefreshAction(this, 10));
        ListController listController = this.listLoader;
        // The controller receives the list first, then the recycler view, and setup runs before
        // any of the fields below are assigned.
        listController.setItems(this.items);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = (RecyclerView) currentBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        listController.attachRecyclerView(recyclerView);
        listController.setup();
        listController.filter = ListFilter.orderFilter;
        listController.emptyFactory = EmptyListFactory.emptyListRecords;
        listController.action = new OrderRecordsAction(this, 1);
        listController.params.request = OrderRecordsRequest.ORDER_RECORDS;
        listController.callback = new PickerResultCallback(this, 4);
        // start is the last call, made only after the filter, empty factory, action, request and
        // callback have all been set.
        listController.start();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        // Recomputes the column padding for the new width before passing the change on.
        applyContentPadding(this);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // Centers the list in a column at most 600dp wide.
    public final void applyContentPadding(Context context) {
        // Example: a 1080 px wide screen at density 3.0 gives maxWidth 1800, so the padding is 0.
        // A 2560 px screen at density 2.0 gives maxWidth 1200 and 680 on each side.
        int i = ApiHelpers.getDisplayMetrics2(context, "context.resources.displayMetrics").widthPixels;
        int maxWidth = MathRounding.roundToInt(600 * ApiHelpers.getDisplayMetrics2(context, "context.resources.displayMetrics").density);
        int padding = i > maxWidth ? MathRounding.roundToInt(((double) i - maxWidth) / 2.0F) : 0;
        MultiHolder2 currentBinding = this.binding;
        // Reads binding, so it may only run after onCreate has inflated the layout.
        if (currentBinding != null) {
            ((RecyclerView) currentBinding.recyclerView).setPadding(padding, 0, padding, 0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public OrderRecordsActivity() {
        Loggers.forClass(TaskManager.class);
        Executors.newCachedThreadPool();
        this.listLoader = new ListController();
    }
}
