/*
 * Routes a two-argument callback to one of several behaviours, chosen by the kind fixed at
 * construction, and casts target to the screen or view that kind expects. Most kinds are row
 * clicks that take a position and a view model and act on the target. They toggle a selection and
 * redraw the row, open an order detail screen, show a floating window, open a banner link, start a
 * one-time or subscription purchase, rerun a recent search, or forward the click to a menu bar
 * listener. Kinds 1, 4 and 7 instead take a page and a page size, send a paged request, and return
 * an AsyncChain that settles once the response is parsed. Kind and target never change, so each
 * instance serves one screen and one purpose.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.FavoriteScoreAddActivity;
import com.fenmetix.app.HmPointRecordsActivity;
import com.fenmetix.app.OrderRecordDetailActivity;
import com.fenmetix.app.OrderRecordsActivity;
import com.fenmetix.app.ScoreActivity;
import com.fenmetix.app.SearchableActivity;
import com.fenmetix.app.VipRecordsActivity;
import com.fenmetix.app.api.NetworkServiceClass$getMemberVIPVideoList$type$1;
import com.fenmetix.app.api.NetworkService_MemberKt$postHmPointRecords$type$1;
import com.fenmetix.app.api.NetworkService_MemberKt$postVipRecords$type$1;
import com.fenmetix.app.model.BaseViewModel;
import com.fenmetix.app.model.IapProductItemModel;
import com.fenmetix.app.model.KeyBanner;
import com.fenmetix.app.model.RelatedVideoModel;
import com.fenmetix.app.model.viewmodel.FavoriteSongItemSelectionModel;
import com.fenmetix.app.model.viewmodel.OrderRecordItemViewModel;
import com.fenmetix.app.model.viewmodel.SearchRecentItemModel;
import com.fenmetix.app.model.viewmodel.SelectionFavoriteListItemModel;
import com.fenmetix.app.view.FloatingWindowContainer;
import com.fenmetix.app.view.ScoreMenuBarView;

import http.RequestBuilder;
import app.cache.FormBodyBuilder;
import app.cache.handlers.ApiCalls;
import app.cache.handlers.ApiClient;
import app.cache.handlers.ErrorConsumer;
import app.cache.handlers.PromiseUpdater;
import app.cache.handlers.ResponseHandler;
import app.cache.handlers.ResultConsumer;
import app.callback.DispatchFunction;
import kotlin.Unit;
import kotlin.Lazy;
import api.ApiRequest;
import databinding.ScoreBinding;
import kotlin.jvm.functions.Function2;
import app.home.HomeFragment;
import app.home.PlanPurchaseFragment;
import app.home.PointsPurchaseFragment;
import app.home.adapter.PurchaseAdapter;
import app.home.adapter.SelectionListAdapter;
import http.ApiService;
import http.FormBody;
import c7.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;
import app.orders.OrderRecordDetailCompanion;
import async.AsyncChain;
import async.AsyncResult;
import app.selection.SelectionListHolder;
import app.storage.AppCache;

import com.android.billingclient.api.BillingClient;
import com.fenmetix.app.api.ApiUrls;
import app.util.AppUtils;
import app.util3.ApiHelpers;

import java.lang.ref.Reference;
import java.lang.reflect.Type;

/**
 * Passing an instance wherever a Function2 callback is expected lets one class stand in for every
 * row-click and paging callback listed in the switch below.
 */
public final class ItemClickHandler extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke: values 0 to 11 have their own case, and any other value falls
     * to the default menu-bar forwarding.
     */
    public final int kind;
    /**
     * Cast on every call to the class the kind needs, so a kind paired with the wrong target
     * throws ClassCastException at the first call, not at construction.
     */
    public final Object target;

    public ItemClickHandler(Object target, int i) {
        // Arity 2 matches the two arguments invoke takes.
        super(2);
        this.kind = i;
        this.target = target;
    }

    /**
     * obj is always a Number, usually a row position. obj2 is a view model, except in kinds 1, 4
     * and 7, where it is a second int. Click kinds return Unit; kinds 1, 4 and 7 return an
     * AsyncChain that is not yet complete.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both start as null so the instanceof checks in kinds 0 and 11 leave them null when the
        // row holds some other model type.
        FavoriteSongItemSelectionModel favoriteSongItemSelectionModel = null;
        SelectionFavoriteListItemModel selectionFavoriteListItemModel = null;
        switch (kind) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                BaseViewModel baseViewModel = (BaseViewModel) obj2;
                // Throws if the item is null, before any selection state is touched.
                Intrinsics.checkNotNullParameter(baseViewModel, "item");
                if (baseViewModel instanceof FavoriteSongItemSelectionModel) {
                    favoriteSongItemSelectionModel = (FavoriteSongItemSelectionModel) baseViewModel;
                }
                // Only selectable favourite rows flip their state; rows of another type or
                // unselectable rows are still redrawn below.
                if (favoriteSongItemSelectionModel != null && favoriteSongItemSelectionModel.isSelectable()) {
                    favoriteSongItemSelectionModel.setSelected(!favoriteSongItemSelectionModel.isSelected());
                }
                // A null adapter skips the redraw; otherwise the row at the clicked position is
                // rebound whether or not its selection changed.
                RecyclerView.Adapter adapter = ((FavoriteScoreAddActivity) target).adapter;
                if (adapter != null) {
                    adapter.notifyItemChanged(intValue);
                }
                return Unit.INSTANCE;
            }
            case 1:
                // obj is the page number and obj2 the page size, so page 2 with size 20 sends the
                // form fields page=2 and number=20.
                int intValue2 = ((Number) obj).intValue();
                int intValue3 = ((Number) obj2).intValue();
                HmPointRecordsActivity self = (HmPointRecordsActivity) target;
                Intrinsics.checkNotNullParameter(self, "context");
                FormBodyBuilder builder = new FormBodyBuilder();
                builder.add("page", String.valueOf(intValue2));
                builder.add("number", String.valueOf(intValue3));
                FormBody formBody = builder.build();
                // POST to the point-cost endpoint carrying that form body.
                ApiRequest apiRequest = ApiHelpers.buildRequest("/ajaxapi/hmpointcost.php", new RequestBuilder(10), "POST", formBody);
                // The type token tells the parser what the response body deserializes into;
                // promise is created for that same type.
                Type type = new NetworkService_MemberKt$postHmPointRecords$type$1().getType();
                AsyncResult promise = ApiHelpers.newTypedPromise("type", type);
                Lazy clientHolder = ApiClient.lazyInstance;
                ApiService userClass = ApiCalls.getClient().getService();
                Gson gson = ApiHelpers.createGson();
                // tcs holds the parsed result and method the raw call; wrapWithCallback is given
                // the gson parser, the type and tcs, and method's failure is routed through the
                // returned handler.
                AsyncResult tcs = new AsyncResult();
                AsyncResult method = ApiCalls.toPromise(userClass.createCall(apiRequest));
                CallbackForwarder handler = ApiHelpers.wrapWithCallback(new FavoriteRequestLambda(gson, type, tcs, 1), method, tcs);
                method.onFailure(new ErrorConsumer(0, handler));
                // Success and failure of tcs both settle promise, so the caller sees exactly one
                // outcome per request.
                ResponseHandler responseHandler = new ResponseHandler(27, promise);
                tcs.onSuccess(new ResultConsumer(2, responseHandler));
                PromiseUpdater promiseUpdater = new PromiseUpdater(8, promise);
                tcs.onFailure(new ErrorConsumer(2, promiseUpdater));
                // RecordMapper gets the page number and the activity, with mode 0 for point
                // records.
                RecordMapper recordMapper = new RecordMapper(intValue2, self, 0);
                ObservableCallbackWrapper apiTask = new ObservableCallbackWrapper(recordMapper, 2);
                // Returned before the request finishes; the caller must continue from the chain to
                // receive the records.
                return new AsyncChain(promise, apiTask);
            case 2: {
                int intValue4 = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter((BaseViewModel) obj2, "<anonymous parameter 1>");
                OrderRecordsActivity orderRecordsActivity = (OrderRecordsActivity) target;
                // obj2 is only null-checked; the row is looked up by position in the activity's
                // own items, so the position must index a valid entry there.
                Object obj3 = orderRecordsActivity.items.get(intValue4);
                OrderRecordItemViewModel itemVM = obj3 instanceof OrderRecordItemViewModel ? (OrderRecordItemViewModel) obj3 : null;
                // A row that is not an order record opens nothing and the click still returns
                // Unit.
                if (itemVM != null) {
                    OrderRecordDetailCompanion companion = OrderRecordDetailActivity.companion;
                    String orderId = itemVM.getOrderId();
                    companion.getClass();
                    Intrinsics.checkNotNullParameter(orderId, "orderId");
                    // The detail screen is launched from the records activity with the order id
                    // stored under the extra key orderID.
                    Intent intent = new Intent(orderRecordsActivity, OrderRecordDetailActivity.class);
                    intent.putExtra("orderID", orderId);
                    orderRecordsActivity.startActivity(intent);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ((Number) obj).intValue();
                BaseViewModel baseViewModel = (BaseViewModel) obj2;
                Intrinsics.checkNotNullParameter(baseViewModel, "model");
                RelatedVideoModel relatedVideoModel = baseViewModel instanceof RelatedVideoModel ? (RelatedVideoModel) baseViewModel : null;
                // Only related videos that carry a video id react; any other model, or a video
                // without an id, is ignored.
                if (relatedVideoModel != null && relatedVideoModel.getYtVideoId() != null) {
                    ScoreActivity scoreActivity = (ScoreActivity) target;
                    ScoreBinding scoreBinding = scoreActivity.binding;
                    // binding is a late-initialized property, so reading it before the activity
                    // sets it throws instead of returning null.
                    if (scoreBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ScoreMenuBarView) scoreBinding.menuBar).hide();
                    // binding is read and checked again before the floating window is shown;
                    // visibility 0 is View.VISIBLE.
                    ScoreBinding scoreBinding2 = scoreActivity.binding;
                    if (scoreBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((FloatingWindowContainer) scoreBinding2.floatingWindow).setVisibility(0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Same paging request as kind 1, but posted to the VIP records endpoint.
                int intValue5 = ((Number) obj).intValue();
                int intValue6 = ((Number) obj2).intValue();
                VipRecordsActivity vipRecordsActivity = (VipRecordsActivity) target;
                Intrinsics.checkNotNullParameter(vipRecordsActivity, "context");
                FormBodyBuilder builder3 = new FormBodyBuilder();
                builder3.add("page", String.valueOf(intValue5));
                builder3.add("number", String.valueOf(intValue6));
                FormBody formBody2 = builder3.build();
                ApiRequest apiRequest2 = ApiHelpers.buildRequest("/ajaxapi/myvip.php", new RequestBuilder(10), "POST", formBody2);
                Type type2 = new NetworkService_MemberKt$postVipRecords$type$1().getType();
                AsyncResult promise2 = ApiHelpers.newTypedPromise("type", type2);
                Lazy clientHolder2 = ApiClient.lazyInstance;
                ApiService userClass2 = ApiCalls.getClient().getService();
                Gson gson2 = ApiHelpers.createGson();
                AsyncResult tcs2 = new AsyncResult();
                AsyncResult method2 = ApiCalls.toPromise(userClass2.createCall(apiRequest2));
                CallbackForwarder handler3 = ApiHelpers.wrapWithCallback(new FavoriteRequestLambda(gson2, type2, tcs2, 1), method2, tcs2);
                method2.onFailure(new ErrorConsumer(0, handler3));
                // Success settles promise2 through PromiseUpdater code 6 instead of the
                // ResponseHandler used by kind 1; failure uses the same code 8 handler as kind 1.
                PromiseUpdater handler4 = new PromiseUpdater(6, promise2);
                tcs2.onSuccess(new ResultConsumer(2, handler4));
                PromiseUpdater handler5 = new PromiseUpdater(8, promise2);
                tcs2.onFailure(new ErrorConsumer(2, handler5));
                // RecordMapper mode 1 marks VIP records, paired with wrapper code 5 instead of 2.
                RecordMapper recordMapper2 = new RecordMapper(intValue5, vipRecordsActivity, 1);
                ObservableCallbackWrapper apiTask2 = new ObservableCallbackWrapper(recordMapper2, 5);
                return new AsyncChain(promise2, apiTask2);
            }
            case 5:
                ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter((BaseViewModel) obj2, "model");
                PurchaseAdapter purchaseAdapter = (PurchaseAdapter) target;
                purchaseAdapter.getClass();
                return Unit.INSTANCE;
            case 6:
                ((Number) obj).intValue();
                KeyBanner keyBanner = (KeyBanner) obj2;
                Intrinsics.checkNotNullParameter(keyBanner, "model");
                // getContext is null while the fragment is detached, so a click then opens
                // nothing.
                Context context = ((HomeFragment) target).getContext();
                if (context != null) {
                    AppUtils.openUrl(context, keyBanner.getUrl());
                }
                return Unit.INSTANCE;
            case 7:
                int intValue7 = ((Number) obj).intValue();
                int intValue8 = ((Number) obj2).intValue();
                // target here may be any Context and only seeds the promise; obj and obj2 go into
                // the query string, so page 3 and size 10 request ?page=3&size=10.
                AsyncResult promise3 = ApiHelpers.newContextPromise((Context) target, "context");
                RequestBuilder builder5 = new RequestBuilder(10);
                builder5.url(ApiUrls.absoluteUrl("/ajaxapi/member_vip_videos.php?page=" + intValue7 + "&size=" + intValue8));
                // GET with no body, unlike kinds 1 and 4, which post a form.
                builder5.method("GET", null);
                ApiRequest apiRequest3 = builder5.build();
                TypeToken typeToken3 = new NetworkServiceClass$getMemberVIPVideoList$type$1();
                Lazy clientHolder3 = ApiClient.lazyInstance;
                ApiClient config3 = ApiCalls.getClient();
                Type type3 = typeToken3.getType();
                Intrinsics.checkNotNullExpressionValue(type3, "type");
                ApiService userClass3 = config3.getService();
                Gson gson3 = ApiHelpers.createGson();
                AsyncResult tcs3 = new AsyncResult();
                AsyncResult method3 = ApiCalls.toPromise(userClass3.createCall(apiRequest3));
                CallbackForwarder handler6 = ApiHelpers.wrapWithCallback(new FavoriteRequestLambda(gson3, type3, tcs3, 1), method3, tcs3);
                method3.onFailure(new ErrorConsumer(0, handler6));
                // Both outcomes of the parsed result settle promise3, through forwarders with
                // codes 23 and 24.
                CallbackForwarder successForwarder = new CallbackForwarder(23, promise3);
                tcs3.onSuccess(new ScoreCallbackAdapter(successForwarder, 21));
                CallbackForwarder failureForwarder = new CallbackForwarder(24, promise3);
                tcs3.onFailure(new ScoreFailCallbackAdapter(failureForwarder, 13));
                DispatchFunction dispatchFunction = new DispatchFunction(13);
                // DispatchFunction is the chain's continuation here, in place of a RecordMapper.
                return new AsyncChain(promise3, dispatchFunction);
            case 8:
                ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter((BaseViewModel) obj2, "model");
                IapProductItemModel iapProductItemModel = obj2 instanceof IapProductItemModel ? (IapProductItemModel) obj2 : null;
                // Rows that are not products are ignored; a detached fragment has no activity,
                // which also skips the purchase.
                if (iapProductItemModel != null) {
                    FragmentActivity fragmentActivity = ((PointsPurchaseFragment) target).getActivity();
                    if (fragmentActivity != null) {
                        // Bought as a one-time in-app product; kind 9 follows the same path with
                        // SUBS for subscriptions.
                        new AppCache(fragmentActivity.getApplicationContext()).purchase(fragmentActivity, iapProductItemModel.getProduct(), BillingClient.SkuType.INAPP);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter((BaseViewModel) obj2, "model");
                IapProductItemModel iapProductItemModel2 = obj2 instanceof IapProductItemModel ? (IapProductItemModel) obj2 : null;
                if (iapProductItemModel2 != null) {
                    FragmentActivity fragmentActivity2 = ((PlanPurchaseFragment) target).getActivity();
                    if (fragmentActivity2 != null) {
                        // Same purchase path as kind 8, but the product is bought as a
                        // subscription.
                        new AppCache(fragmentActivity2.getApplicationContext()).purchase(fragmentActivity2, iapProductItemModel2.getProduct(), BillingClient.SkuType.SUBS);
                    }
                }
                return Unit.INSTANCE;
            case 10: {
                ((Number) obj).intValue();
                BaseViewModel baseViewModel2 = (BaseViewModel) obj2;
                Intrinsics.checkNotNullParameter(baseViewModel2, "item");
                SearchRecentItemModel itemVM2 = baseViewModel2 instanceof SearchRecentItemModel ? (SearchRecentItemModel) baseViewModel2 : null;
                // Only recent-search rows react; the stored query becomes the new search.
                if (itemVM2 != null) {
                    String content = itemVM2.getQuery();
                    SearchableActivity searchableActivity = (SearchableActivity) target;
                    Intrinsics.checkNotNullParameter(content, "query");
                    // queryText is set first so setQuery shows the tapped text; passing false
                    // keeps the view from submitting, leaving the search to the explicit call
                    // below.
                    searchableActivity.queryText = content;
                    // searchViewRef may be null or its view already collected; either way the
                    // search still runs.
                    Reference weakReference = searchableActivity.searchViewRef;
                    if (weakReference != null) {
                        SearchView searchView = (SearchView) weakReference.get();
                        if (searchView != null) {
                            searchView.setQuery(searchableActivity.queryText, false);
                        }
                    }
                    searchableActivity.search(content);
                }
                return Unit.INSTANCE;
            }
            case 11:
                int intValue9 = ((Number) obj).intValue();
                BaseViewModel baseViewModel3 = (BaseViewModel) obj2;
                Intrinsics.checkNotNullParameter(baseViewModel3, "item");
                if (baseViewModel3 instanceof SelectionFavoriteListItemModel) {
                    selectionFavoriteListItemModel = (SelectionFavoriteListItemModel) baseViewModel3;
                }
                // Same toggle-and-redraw as kind 0, but for the selection list holder's adapter.
                if (selectionFavoriteListItemModel != null && selectionFavoriteListItemModel.isSelectable()) {
                    selectionFavoriteListItemModel.setSelected(!selectionFavoriteListItemModel.isSelected());
                }
                SelectionListAdapter selectionListAdapter = (SelectionListAdapter) ((SelectionListHolder) target).adapter;
                if (selectionListAdapter != null) {
                    selectionListAdapter.notifyItemChanged(intValue9);
                }
                return Unit.INSTANCE;
            default:
                int intValue10 = ((Number) obj).intValue();
                BaseViewModel baseViewModel4 = (BaseViewModel) obj2;
                Intrinsics.checkNotNullParameter(baseViewModel4, "m");
                // Forwards the same position and model to the menu bar's own listener; with no
                // listener set the click is dropped.
                Function2 viewItemClicked = ((ScoreMenuBarView) target).getViewItemClicked();
                if (viewItemClicked != null) {
                    viewItemClicked.invoke(Integer.valueOf(intValue10), baseViewModel4);
                }
                return Unit.INSTANCE;
        }
    }
}
