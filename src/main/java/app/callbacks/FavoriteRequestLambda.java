/*
 * Runs one of several callbacks chosen by state, using three untyped holders whose meaning depends
 * on that state. State 0 adds a song to the favorites. It posts a form, feeds the raw response to
 * a state 1 instance, and that instance parses it with Gson and settles an intermediate
 * AsyncResult on the main thread. That result settles a typed promise, which opens folder
 * selection and then settles the caller's result. States 2 and 3 hand work to AsyncTask's
 * executor, and states 4 and above pass their holders to q7.a_2.a.
 */
package app.callbacks;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import async.AsyncResult;
import app.cache.CacheEntry;
import app.cache.DatabaseQueryTask;
import app.cache.FormBodyBuilder;
import app.cache.StatsRecord;
import app.cache.handlers.ApiException;
import app.cache.handlers.ErrorConsumer;
import app.cache.handlers.ErrorListener;
import app.cache.handlers.FavoriteApi;
import app.cache.handlers.NetworkClients;
import app.cache.handlers.ResponseHandler;
import app.cache.handlers.ResultConsumer;
import app.callback.ScoreSelectionCallback;
import api.ApiRequest;
import app.dispatch.ResultPoster;
import app.net.ApiResponse;
import app.net.HttpCaller;
import app.net.RequestPayload;
import app.net.ResponseContent;
import http.RequestBuilder;
import app.util3.ApiHelpers;

import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.fenmetix.app.ScoreActivity;
import com.fenmetix.app.api.NetworkService_MemberKt$postAddScoreToFavorite$type$1;
import com.fenmetix.app.model.MyResponseCache;
import com.fenmetix.app.model.ResponseModel;
import com.fenmetix.app.model.viewmodel.SelectionFavoriteListItemModel;

import java.lang.reflect.Type;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c7.Lambda;
import kotlin.Lazy;

public final class FavoriteRequestLambda extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke. The first constructor fixes it at 2, and any value above 4 runs
     * the default branch.
     */
    public final int state;
    /**
     * The AsyncResult to settle in states 0 and 2, the intermediate AsyncResult in state 1, and
     * the result handed to the background task in state 3.
     */
    public final Object resultHolder;
    /**
     * A ScoreActivity in state 0, a Gson in state 1, a Context in state 2, a MyResponseCache in
     * state 3 and a Function1 in the default branch.
     */
    public final Object contextHolder;
    /**
     * The song id in state 0, the target Type in state 1, the String for the query task in state 2
     * and a FormBodyBuilder in state 3.
     */
    public final Object extraHolder;

    public FavoriteRequestLambda(AsyncResult result, Context context, String text) {
        super(1);
        this.state = 2;
        this.resultHolder = result;
        this.contextHolder = context;
        this.extraHolder = text;
    }

    /**
     * Takes arguments in the order context, extra, result, state; case 0 uses it to build the
     * state 1 parser from Gson, Type and the intermediate AsyncResult.
     */
    public FavoriteRequestLambda(Object contextHolder, Object extraHolder, Object resultHolder, int state) {
        super(1);
        this.state = state;
        this.contextHolder = contextHolder;
        this.extraHolder = extraHolder;
        this.resultHolder = resultHolder;
    }

    @Override
    public final Object invoke(Object param) {
        Unit unit = Unit.INSTANCE;
        switch (this.state) {
            case 0: {
                final var options = (SelectionFavoriteListItemModel[]) param;
                final var activity = (ScoreActivity) this.contextHolder;
                final KProgressHUD hud = activity.progressHud;
                // A null HUD skips the g call.
                if (hud != null) {
                    hud.g();
                }
                final String songId = (String) this.extraHolder;
                final var body = new FormBodyBuilder();
                body.add("id", songId);
                body.add("type", "1");
                final RequestPayload payload = body.build();
                // POST the song to the favorites endpoint
                final ApiRequest request = ApiHelpers.buildRequest("/ajaxapi/favorites.php",
                    new RequestBuilder(10), "POST", payload);
                // This Type is used twice: by the state 1 parser and by the typed promise.
                final Type type = new NetworkService_MemberKt$postAddScoreToFavorite$type$1().getType();
                final AsyncResult promise = ApiHelpers.createTypedTask("type", type);
                final Lazy sharedClient = NetworkClients.sharedClient;
                final HttpCaller api = FavoriteApi.getClient().getCaller();
                final Gson gson = ApiHelpers.createGson();
                // asyncResult sits between the raw call and promise. The state 1 parser settles
                // it, and its done and fail handlers pass the outcome on to promise.
                final AsyncResult asyncResult = new AsyncResult();
                final AsyncResult async = FavoriteApi.toPromise(api.call(request));
                final CallbackForwarder favoriteSongViewHolder = ApiHelpers.wrapWithCallback(new FavoriteRequestLambda(gson, type, asyncResult, 1), async, asyncResult);
                // A failure of the raw call itself goes through ErrorConsumer to the forwarder
                // rather than to the parser.
                async.fail(new ErrorConsumer(0, favoriteSongViewHolder));
                final ResponseHandler responseHandler = new ResponseHandler(7, promise);
                asyncResult.done(new ResultConsumer(2, responseHandler));
                final ErrorListener errorListener = new ErrorListener(8, promise);
                asyncResult.fail(new ErrorConsumer(2, errorListener));
                // Once the response arrives, let the user pick the favorite folder
                final AsyncResult afterSuccess = promise.then(new ScoreSelectionCallback(options, activity, songId, 3));
                final AsyncResult result = (AsyncResult) this.resultHolder;
                // The caller's result is settled from afterSuccess: done forwards through
                // CallbackForwarder 4, fail through CallbackForwarder 5, and always is attached to
                // both outcomes.
                final CallbackForwarder onDone = new CallbackForwarder(4, result);
                afterSuccess.done(new ScoreCallbackAdapter(onDone, 12));
                final var hideProgress = new ProgressHideCallback(activity, 0);
                afterSuccess.always(new ActivityCallbackWrapper(hideProgress, 18));
                final CallbackForwarder onFail = new CallbackForwarder(5, result);
                afterSuccess.fail(new ScoreFailCallbackAdapter(onFail, 5));
                return unit;
            }
            case 1: {
                // Parses the response body with Gson and posts the outcome on the main thread
                final var response = (ApiResponse) param;
                // holder is the intermediate asyncResult from state 0, so what is posted here
                // decides whether promise resolves or fails.
                final AsyncResult holder = (AsyncResult) this.resultHolder;
                final ResponseContent body = response.body;
                // A missing body leaves text null. Gson returns null for null input: no answer.
                String text = null;
                if (body != null) {
                    text = body.asString();
                }
                try {
                    // The text is parsed once: its tree gives the asked type and, for another type, the done.
                    com.google.gson.JsonElement tree = text == null ? null : com.google.gson.JsonParser.parseString(text);
                    // parsed is null for a missing body or a JSON null. The checks below stop at
                    // parsed != null before tree is used.
                    Object parsed = ((Gson) this.contextHolder).fromJson(tree, (Type) this.extraHolder);
                    // A refusal (an HTTP error, no answer, or done not "ok") fails holder, as ResponseHandler reports it.
                    // An answer of another type is read as a ResponseModel for its done.
                    ResponseModel status = parsed instanceof ResponseModel ? (ResponseModel) parsed : null;
                    if (status == null && parsed != null && tree.isJsonObject() && tree.getAsJsonObject().has("done")) {
                        status = ((Gson) this.contextHolder).fromJson(tree, ResponseModel.class);
                    }
                    // Example: code 200 with an object whose done makes isDone false fails with
                    // that model's error message. Code 500 with no body leaves parsed and status
                    // null, so the message is "HTTP error 500".
                    if (response.code >= 400 || parsed == null || status != null && !status.isDone()) {
                        parsed = new ApiException(status != null ? status.getErrorMessage() : "HTTP error " + response.code);
                    }
                    Handler handler = new Handler(Looper.getMainLooper());
                    // Posting through a main-looper Handler settles holder on the main thread,
                    // whatever thread invoke runs on.
                    handler.post(new ResultPoster(13, holder, parsed, false));
                } catch (com.google.gson.JsonParseException e) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new ResultPoster(14, holder, e, false));
                }
                return unit;
            }
            case 2: {
                final AsyncResult holder = (AsyncResult) this.resultHolder;
                if ((StatsRecord) param == null) {
                    // A null record starts the query task on AsyncTask's serial executor and hands
                    // it holder; a present record resolves holder with Unit at once.
                    AsyncTask.execute(new DatabaseQueryTask((Context) this.contextHolder, (String) this.extraHolder, holder, 2));
                } else {
                    holder.resolve(unit);
                }
                return unit;
            }
            case 3: {
                final var entry = (CacheEntry) param;
                // Queued on AsyncTask's serial executor; invoke returns without waiting for the
                // task.
                AsyncTask.execute(new ScoreBackgroundTask(entry, (MyResponseCache) this.contextHolder, (FormBodyBuilder) this.extraHolder,
                    (AsyncResult) this.resultHolder, 2));
                return unit;
            }
            case 4: {
                // Nothing runs when contextHolder is n7.f_2.l. Otherwise a non-null value from
                // q7.a_2.a goes to l7.u_2.e with the deferred, and a null return leaves the
                // deferred alone.
                if (this.contextHolder != n7.f_2.l) {
                    final Function1 handler = ((n7.d_2) this.extraHolder).h_2;
                    final T6.j_2 deferred = ((t7.e_2) (t7.f_2) this.resultHolder).g;
                    B4.n_2 ex = q7.a_2.a(handler, this.contextHolder, null);
                    if (ex != null) {
                        l7.u_2.e(deferred, ex);
                    }
                }
                return unit;
            }
            default: {
                // Same step as case 4, without the n7.f_2.l check.
                B4.n_2 ex = q7.a_2.a((Function1) this.contextHolder, this.extraHolder, null);
                if (ex != null) {
                    l7.u_2.e((T6.j_2) this.resultHolder, ex);
                }
                return unit;
            }
        }
    }
}
