/*
 * Two-argument function with two shared instances chosen by kind. NO_OP checks a number and a view
 * model and returns Unit. ORDER_RECORDS takes a page and a count, posts them as a form to the
 * order list endpoint, and returns an AsyncChain over a typed result promise. The HTTP call's
 * promise feeds a second promise through a Gson-based lambda, and that second promise's success
 * and failure are forwarded into the result.
 */
package app.callbacks;

import com.fenmetix.app.api.NetworkService_MemberKt$postOrderRecords$type$1;
import com.fenmetix.app.model.BaseViewModel;

import http.RequestBuilder;
import app.cache.FormBodyBuilder;
import app.cache.handlers.ErrorConsumer;
import app.cache.handlers.ErrorListener;
import app.cache.handlers.FavoriteApi;
import app.cache.handlers.PersistentCookieStore;
import app.cache.handlers.ResultListener;
import app.cache.handlers.SuccessConsumer;
import app.callback.DispatchFunction;
import kotlin.Lazy;
import http.ApiService;
import http.FormBody;
import async.AsyncChain;
import async.AsyncResult;
import api.ApiRequest;
import app.util3.ApiHelpers;
import com.google.gson.Gson;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import c7.Lambda;

import java.lang.reflect.Type;

public final class OrderRecordsRequest extends Lambda implements Function2 {
    /**
     * Kind 0 checks its arguments and does nothing else.
     */
    public static final OrderRecordsRequest NO_OP = new OrderRecordsRequest(2, 0);
    /**
     * Kind 1 builds and sends the order records request.
     */
    public static final OrderRecordsRequest ORDER_RECORDS = new OrderRecordsRequest(2, 1);
    public final int kind;

    public OrderRecordsRequest(int n, int i) {
        super(n);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Number number = (Number) p1;
        switch (this.kind) {
            case 0:
                // Unboxing still throws if p1 is null, even though the value is discarded.
                number.intValue();
                Intrinsics.checkNotNullParameter((BaseViewModel) p2, "<anonymous parameter 1>");
                return Unit.INSTANCE;

            default: {
                // Example: invoke(2, 20) sends page=2 and number=20 as form fields.
                int page = number.intValue();
                int count = ((Number) p2).intValue();
                FormBodyBuilder builder = new FormBodyBuilder();
                builder.add("page", String.valueOf(page));
                builder.add("number", String.valueOf(count));
                FormBody body = builder.build();
                ApiRequest request = ApiHelpers.buildRequest("/ajaxapi/getorderlist.php", new RequestBuilder(10), "POST", body);
                Type type = new NetworkService_MemberKt$postOrderRecords$type$1().getType();
                AsyncResult result = ApiHelpers.createTypedTask("type", type);
                Lazy cookieStore = PersistentCookieStore.lazyCookieStore;
                ApiService apiService = FavoriteApi.getClient().httpClient();
                Gson gson = ApiHelpers.createGson();
                AsyncResult promise1 = new AsyncResult();
                AsyncResult promise2 = FavoriteApi.toPromise(apiService.newCall(request));
                // wrapWithCallback receives the parsing lambda plus both promises, and the
                // callback it returns also handles promise2's failures below.
                CallbackForwarder callback = ApiHelpers.wrapWithCallback(new FavoriteRequestLambda(gson, type, promise1, 1), promise2, promise1);
                promise2.fail(new ErrorConsumer(0, callback));
                ResultListener resultListener = new ResultListener(29, result);
                // Each outcome of promise1, success or failure, is forwarded into result, which
                // the returned chain wraps.
                promise1.done(new SuccessConsumer(2, resultListener));
                ErrorListener errorListener = new ErrorListener(8, result);
                promise1.fail(new ErrorConsumer(2, errorListener));
                DispatchFunction factory = new DispatchFunction(7);
                // The chain is returned at once; the request completes later.
                return new AsyncChain(result, factory);
            }
        }
    }
}
