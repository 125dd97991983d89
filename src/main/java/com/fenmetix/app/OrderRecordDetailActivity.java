/*
 * Shows the detail of one order in a RecyclerView with pull-to-refresh. onCreate inflates the
 * layout, wires a PurchaseAdapter over the shared items list, sets the side padding and refresh
 * listener, then calls loadOrderDetail. loadOrderDetail replaces the list content with a single
 * LoadingModel. It then POSTs the order id, read through orderIdDelegate, as the form field
 * order_id, and the typed reply reaches OrderRecordDetailCallback through a chain of AsyncResult
 * tasks. applyContentPadding runs again on configuration changes so the list keeps its centered
 * column.
 */
package com.fenmetix.app;

import prefs.BooleanPreferenceDelegate;

import app.callbacks.ActivityResultDispatcher;
import app.callbacks.CallbackForwarder;
import app.callbacks.ConsumerWrapper;
import app.callbacks.FavoriteRequestLambda;
import app.callbacks.OrderRecordDetailAction;
import app.callbacks.OrderRecordDetailCallback;

import app.home.adapter.PurchaseAdapter;

import http.RequestBuilder;

import app.base.ActivityCompanion;

import api.ApiRequest;

import async.AsyncResult;

import app.cache.MultiHolder2;

import kotlin.Lazy;

import app.util3.ApiHelpers;

import app.cache.handlers.ErrorConsumer;
import app.cache.handlers.ErrorListener;
import app.cache.handlers.FavoriteApi;
import app.cache.handlers.PersistentCookieStore;
import app.cache.handlers.ResponseHandler;
import app.cache.handlers.ResultConsumer;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.PropertyRef;
import runtime.Reflections;

import app.callback.RefreshAction;

import com.facebook.login.MathRounding;
import com.google.gson.Gson;
import com.fenmetix.app.api.NetworkService_MemberKt$postFetchOrderRecordDetail$type$1;
import com.fenmetix.app.model.viewmodel.EmptyListViewModel;
import com.fenmetix.app.model.viewmodel.LoadingModel;
import com.fenmetix.app.view.PatchedLinearLayoutManager;

import app.adapter.FavoriteScoreAdapter;

import base.RecordsActivityRef;

import reflect.Property;

import types.EmptyListType;

import java.lang.reflect.Type;
import java.util.ArrayList;

import ui.HitToBottomCellFactory;

import http.ApiService;
import http.FormBody;
import client.FormEncoder;

public final class OrderRecordDetailActivity extends RecordsActivityRef {

    /**
     * Property metadata for orderId; entry 0 is passed to orderIdDelegate.getValue in
     * loadOrderDetail.
     */
    public static final Property[] properties;

    public static final ActivityCompanion companion;

    /**
     * Inflated in onCreate; every reader throws the uninitialized-property exception if it is
     * still null.
     */
    public MultiHolder2 binding;

    /**
     * Shares the items list. loadOrderDetail notifies it after changing the list and skips the
     * notify while it is still null before onCreate.
     */
    public PurchaseAdapter adapter;

    /**
     * Backs the adapter. The field is final and only mutated in place, so the adapter always sees
     * the same list object.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    /**
     * Yields the order id, stored under the key "orderID"; loadOrderDetail casts its value to
     * String.
     */
    public final BooleanPreferenceDelegate orderIdDelegate = new BooleanPreferenceDelegate("orderID", 1);

    /**
     * These two models cover a failed request and an empty result. Only the network-error model is
     * given an action: an OrderRecordDetailAction bound to this activity.
     */
    public final EmptyListViewModel networkErrorModel;

    public final EmptyListViewModel emptyListModel;

    static {
        // Names the orderId property and its getter signature, so the delegate can be given a
        // property handle.
        PropertyRef orderIdProperty = new PropertyRef(OrderRecordDetailActivity.class, "orderId", "getOrderId()Ljava/lang/String;");
        Reflections.factory.getClass();
        properties = new Property[]{orderIdProperty};
        companion = new ActivityCompanion(7);
    }

    public OrderRecordDetailActivity() {
        EmptyListViewModel model = new EmptyListViewModel(EmptyListType.NetworkError);
        model.setAction(new OrderRecordDetailAction(this, 1));
        this.networkErrorModel = model;
        this.emptyListModel = new EmptyListViewModel(EmptyListType.EmptyList);
    }

    // Centers the list in a column at most 600dp wide.
    public final void applyContentPadding(Context context) {
        // Example: 1440 px wide at density 2.0 gives maxWidth 1200 and padding (1440 - 1200) / 2 =
        // 120 on each side. A screen at or below maxWidth gets 0.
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

    public final void loadOrderDetail() {
        ArrayList<Object> items = this.items;
        // Clearing the list and adding one LoadingModel shows a loading row while the request
        // runs. notifyDataSetChanged is needed because the list was changed directly.
        items.clear();
        items.add(new LoadingModel());
        FavoriteScoreAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // The cast throws if the delegate yields a value that is not a String.
        String orderId = (String) this.orderIdDelegate.getValue(this, properties[0]);
        ArrayList encodedNames = new ArrayList();
        ArrayList encodedValues = new ArrayList();
        // Name and value are escaped with the same reserved-character set. The two lists are
        // parallel, so entry 0 of each forms the single order_id pair.
        encodedNames.add(FormEncoder.encode("order_id", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
        encodedValues.add(FormEncoder.encode(orderId, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
        ApiRequest request = ApiHelpers.buildRequest("/ajaxapi/getorderdetail.php", new RequestBuilder(10), "POST", new FormBody(encodedNames, encodedValues));
        Type type = new NetworkService_MemberKt$postFetchOrderRecordDetail$type$1().getType();
        // typeTask is the task the screen listens to; the outcome of responseTask is handed to it
        // below.
        AsyncResult typeTask = ApiHelpers.createTypedTask("type", type);

        Lazy config = PersistentCookieStore.lazyCookieStore;
        ApiService service = FavoriteApi.getClient().createClient();
        Gson gson = ApiHelpers.createGson();
        AsyncResult responseTask = new AsyncResult();
        AsyncResult callTask = FavoriteApi.toPromise(service.newCall(request));
        // callTask follows the HTTP call. The FavoriteRequestLambda gets the Gson instance, the
        // reply type and responseTask. A failure of callTask reaches the same forwarder through
        // ErrorConsumer.
        CallbackForwarder callbackForwarder = ApiHelpers.wrapWithCallback(new FavoriteRequestLambda(gson, type, responseTask, 1), callTask, responseTask);
        callTask.onFail(new ErrorConsumer(0, callbackForwarder));

        responseTask.onDone(new ResultConsumer(2, new ResponseHandler(22, typeTask)));
        responseTask.onFail(new ErrorConsumer(2, new ErrorListener(8, typeTask)));
        // Success goes to OrderRecordDetailCallback with argument 0 and failure to the one with
        // argument 1.
        typeTask.onDone(new ActivityResultDispatcher(new OrderRecordDetailCallback(this, 0), 22));
        typeTask.onFail(new ConsumerWrapper(new OrderRecordDetailCallback(this, 1), 19));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set before any step below, since each one reads it and throws if it is
        // null.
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
        // Built over this.items, so later in-place changes to the list need only a notify call.
        PurchaseAdapter adapter = new PurchaseAdapter(this, this.items, 1);
        this.adapter = adapter;
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) currentBinding.recyclerView).setAdapter(adapter);
        // Applied once the adapter is attached, and computed again in onConfigurationChanged.
        applyContentPadding(this);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((SwipeRefreshLayout) currentBinding.refreshLayout).setColorSchemeResources(android.R.color.holo_red_light, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_blue_light);
        // Pull-to-refresh is handed to a RefreshAction bound to this activity.
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((SwipeRefreshLayout) currentBinding.refreshLayout).setOnRefreshListener(new RefreshAction(this, 9));
        // The first load starts as soon as the views and adapter are ready.
        loadOrderDetail();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        // The screen width or density may differ after the change, so the padding is recomputed
        // before the base class handles it.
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
}
