/*
 * Routes a view click to one of eleven behaviours chosen by the kind given at construction, with
 * target cast on each click to the type that kind expects. Kind 0 starts a GET of the tones list
 * for a MainActivity through a chain of promises that runs a background loader, maps its outcome
 * and forwards it into a final result. Kinds 1 and 2 call methods on detail activities, and kind 5
 * toggles a checkable helper. The remaining kinds run an optional no-argument action held by an
 * adapter, view holder or view model, and do nothing when it is unset. The pairing of kind and
 * target type is not checked, so a mismatched target fails with a ClassCastException at click
 * time.
 */
package app.callbacks;

import android.os.AsyncTask;
import android.view.View;

import androidx.activity.ComponentActivity;

import app.net.RequestPayload;
import http.RequestBuilder;
import app.cache.ResponseCacheLoader;
import app.cache.handlers.CacheResponseLambda;
import app.cache.handlers.ErrorConsumer;
import app.cache.handlers.ResultListener;
import app.cache.handlers.SuccessConsumer;
import core.ValueHolder;
import app.home.adapter.SearchAdapter;
import http.FormBody;
import http.RequestUrl;
import async.AsyncResult;
import runtime.SharedRef;
import api.ApiRequest;
import app.ui.ActionRowViewHolder;
import app.ui.CallbackViewHolder;
import com.fenmetix.app.api.ApiUrls;
import app.util3.ApiHelpers;
import app.view.AdImageHelper;
import app.widget.ClickCallbackHolder;
import com.google.gson.Gson;
import com.fenmetix.app.MainActivity;
import com.fenmetix.app.MemberVIPVideoDetailActivity;
import com.fenmetix.app.SingerDetailsActivity;
import com.fenmetix.app.api.NetworkServiceClass$getHotTones$type$2;
import com.fenmetix.app.model.CacheConfig;
import com.fenmetix.app.model.HitToBottomViewModel;
import com.fenmetix.app.model.viewmodel.EmptyListViewModel;
import com.fenmetix.app.model.viewmodel.EmptyViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.Date;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0 to 9 takes the default branch.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind; it is only cast when a click arrives, not at construction.
     */
    public final Object target;

    public ActionClickListener2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                MainActivity activity = (MainActivity) target;
                // Throws if target is null; every branch starts with the same check before
                // touching its target.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                RequestBuilder builder = new RequestBuilder(10);
                builder.url(ApiUrls.toUrl("/ajaxapi/gettones.php"));
                FormBody formBody = null;
                // The request is a GET with no body, so below body is null, formBody stays null,
                // parameters keeps "" and mediaType falls back to "".
                builder.method("GET", null);
                ApiRequest request = builder.build();
                AsyncResult tones = new AsyncResult();
                Type type = new NetworkServiceClass$getHotTones$type$2().getType();
                Date date = ApiHelpers.requestDate("type", type);
                CacheConfig config = new CacheConfig();
                AsyncResult response = new AsyncResult();
                Gson gson = ApiHelpers.createGson();
                String url = ApiHelpers.urlToString((RequestUrl) request.url, "request.url.toUrl().toString()");
                ValueHolder parameters = new ValueHolder();
                parameters.value = "";
                RequestPayload body = (RequestPayload) request.body;
                // Only a FormBody contributes parameters; any other body leaves parameters as the
                // empty string.
                if (body instanceof FormBody) {
                    formBody = (FormBody) body;
                }
                if (formBody != null) {
                    parameters.value = ApiHelpers.formBodyToJson(formBody, gson, "gson.toJson(formBody.toHashMap())");
                }
                http.MediaType contentType;
                String mediaType;
                // Any null along body, its scope or the scope's value yields "", as happens for
                // the body-less GET built here.
                if (body == null || (contentType = body.getScope()) == null || (mediaType = contentType.value) == null) {
                    mediaType = "";
                }
                SharedRef cacheState = new SharedRef();
                ValueHolder cached = new ValueHolder();
                String params = (String) parameters.value;
                String method = (String) request.method;
                // The same task object goes to the background loader and is the root of the chain
                // built next.
                AsyncResult task = ApiHelpers.createCheckedTask(method, "method", params, "parameters");
                // AsyncTask.execute runs the loader on AsyncTask's shared serial executor, off the
                // UI thread.
                AsyncTask.execute(new ResponseCacheLoader(activity, url, method, params, mediaType, task));
                // The mapping step receives the shared cacheState, the cached holder, config,
                // date, gson, type and request.
                AsyncResult mapped = task.then(new response.AccountInfoHeaderBinding(cached, config, date, cacheState, gson, type, request));
                // Both outcomes of mapped are routed towards response: success through
                // cacheResponse, which is given response, and failure through a ResultListener
                // built on response.
                CacheResponseLambda cacheResponse = new CacheResponseLambda(cacheState, request, mediaType, parameters, gson, date, activity, response, 3);
                mapped.done(new SuccessConsumer(1, cacheResponse));
                ResultListener resultListener = new ResultListener(5, response);
                mapped.fail(new ErrorConsumer(1, resultListener));
                // Each outcome of response is forwarded into tones, whose own handlers are
                // attached last.
                CallbackForwarder onSuccess = new CallbackForwarder(17, tones);
                response.done(new ScoreCallbackAdapter(onSuccess, 20));
                CallbackForwarder onFailure = new CallbackForwarder(18, tones);
                response.fail(new ScoreFailCallbackAdapter(onFailure, 12));
                // On success tones prints the list to standard output through ResultConsumer kind
                // 0; a failure goes to FailureHandler kind 3.
                tones.done(new ResultConsumer(0));
                tones.fail(new FailureHandler(3));
                return;
            }
            case 1: {
                MemberVIPVideoDetailActivity activity = (MemberVIPVideoDetailActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.loadVideo();
                return;
            }
            case 2: {
                ComponentActivity activity = (SingerDetailsActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The click behaves like the system back button for the singer details screen.
                activity.onBackPressed();
                return;
            }
            case 3: {
                SearchAdapter adapter = (SearchAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Function0 action = adapter.keywordOtherCallback;
                // A null callback makes the click a no-op; the same null check guards kinds 4 and
                // 6 to 9 and the default branch.
                if (action != null) {
                    action.invoke();
                }
                return;
            }
            case 4: {
                ClickCallbackHolder holder = (ClickCallbackHolder) target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Function0 action = (Function0) holder.clickAction;
                if (action != null) {
                    action.invoke();
                }
                return;
            }
            case 5: {
                AdImageHelper helper = (AdImageHelper) target;
                Intrinsics.checkNotNullParameter(helper, "this$0");
                // When disabled the click is ignored; otherwise checked flips, so true becomes
                // false and false becomes true.
                if (helper.enabled) {
                    helper.setChecked(!helper.checked);
                }
                return;
            }
            case 6: {
                EmptyViewModel model = (EmptyViewModel) target;
                Intrinsics.checkNotNullParameter(model, "$model");
                Function0 action = model.getButtonAction();
                if (action != null) {
                    action.invoke();
                }
                return;
            }
            case 7: {
                CallbackViewHolder holder = (CallbackViewHolder) target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Function0 action = holder.onClick;
                if (action != null) {
                    action.invoke();
                }
                return;
            }
            case 8: {
                ActionRowViewHolder holder = (ActionRowViewHolder) target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Function0 action = holder.onClick;
                if (action != null) {
                    action.invoke();
                }
                return;
            }
            case 9: {
                EmptyListViewModel model = (EmptyListViewModel) target;
                Intrinsics.checkNotNullParameter(model, "$model");
                Function0 action = model.getRetryButtonActions();
                if (action != null) {
                    action.invoke();
                }
                return;
            }
            // Every kind not matched above, negative values included, treats target as a
            // HitToBottomViewModel.
            default: {
                HitToBottomViewModel model = (HitToBottomViewModel) target;
                Intrinsics.checkNotNullParameter(model, "$model");
                Function0 action = model.getShowMoreAction();
                if (action != null) {
                    action.invoke();
                }
                return;
            }
        }
    }
}
