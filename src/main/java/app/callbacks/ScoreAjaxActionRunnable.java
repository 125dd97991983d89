/*
 * Runs one of five score-page actions for a web page prompt, picked by the constructor id, and
 * answers through the JsPromptResult it holds. Id 0 posts a favorite-status check and id 1 toggles
 * the favorite through the activity. Id 2 loads the song in a background task. Id 3 deletes a user
 * sticker, and any other id deletes a custom chord. The network cases share one chain: a form body
 * becomes a request, the client's promise feeds an AsyncResult through FavoriteRequestLambda, and
 * success and error responders build the prompt's reply with the shared Gson. songId holds the
 * song for ids 0 to 2, but the sticker or chord id for the delete actions.
 */
package app.callbacks;

import android.os.AsyncTask;
import android.webkit.JsPromptResult;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.ScoreActivity;
import com.fenmetix.app.api.NetworkService_MemberKt$postDeleteCustomChord$type$1;
import com.fenmetix.app.api.NetworkService_MemberKt$postDeleteUserSticker$type$1;
import com.fenmetix.app.api.NetworkService_MemberKt$postFetchFavoriteStatus$type$1;

import java.lang.reflect.Type;

import async.AsyncResult;
import app.cache.DatabaseQueryTask;
import app.cache.FormBodyBuilder;
import app.callback.TaggedCallback;
import api.ApiRequest;
import app.cache.handlers.ErrorConsumer;
import app.cache.handlers.ErrorListener;
import app.cache.handlers.FavoriteApi;
import app.cache.handlers.PersistentCookieStore;
import app.cache.handlers.ResponseHandler;
import app.cache.handlers.ResultConsumer;
import http.ApiService;
import http.FormBody;
import kotlin.Lazy;
import runtime.ObjectRef;
import kotlin.jvm.internal.Intrinsics;
import app.picker.CallbackAdapter;
import http.RequestBuilder;
import ui.CallbackConsumer;
import app.util3.ApiHelpers;

public final class ScoreAjaxActionRunnable implements Runnable {
    // selects which score action runs
    public final int classId;
    public final ScoreActivity activity;
    /**
     * For the delete actions this holds the item id, as the null-check names uStickerId and
     * uChordId show; the song id for those comes from the activity's own songId field.
     */
    public final String songId;
    public final Gson gson;
    /**
     * Given to the success and failure responders, which receive the same instance, so each
     * action's outcome is reported on this one prompt.
     */
    public final JsPromptResult result;

    public ScoreAjaxActionRunnable(ScoreActivity scoreActivity, String str, Gson gson, JsPromptResult jsPromptResult, int id) {
        this.classId = id;
        this.activity = scoreActivity;
        this.songId = str;
        this.gson = gson;
        this.result = jsPromptResult;
    }

    @Override
    public final void run() {
        // The fields are copied into locals for the switch. The checkNotNullParameter calls in
        // each case throw at once if any captured value is null, naming the variable.
        JsPromptResult jsPromptResult = this.result;
        Gson gson = this.gson;
        String str = this.songId;
        ScoreActivity scoreActivity = this.activity;
        switch (this.classId) {
            case 0: {
                // ask the server whether the song is a favorite
                int flag = ScoreActivity.initialFlag;
                Intrinsics.checkNotNullParameter(scoreActivity, "this$0");
                Intrinsics.checkNotNullParameter(str, "$songId");
                Intrinsics.checkNotNullParameter(gson, "$gson");
                FormBodyBuilder formBodyBuilder = new FormBodyBuilder();
                // The form sends the song id with check=1 to favorites.php; the response Type
                // comes from the postFetchFavoriteStatus TypeToken.
                formBodyBuilder.add("id", str);
                formBodyBuilder.add("check", "1");
                FormBody build = formBodyBuilder.build();
                ApiRequest apiRequest = ApiHelpers.buildRequest("/ajaxapi/favorites.php", new RequestBuilder(10), "POST", build);
                TypeToken token = new NetworkService_MemberKt$postFetchFavoriteStatus$type$1();
                Lazy lazyCookieStore = PersistentCookieStore.lazyCookieStore;
                PersistentCookieStore cookieStore = FavoriteApi.cookieStore();
                Type type = token.getType();
                // The Type must be non-null because it is handed to FavoriteRequestLambda to
                // interpret the response.
                Intrinsics.checkNotNullExpressionValue(type, "type");
                ApiService apiService = cookieStore.createClient();
                Gson responseGson = ApiHelpers.createGson();
                AsyncResult asyncResult = new AsyncResult();
                AsyncResult promise = FavoriteApi.toPromise(apiService.execute(apiRequest));
                CallbackForwarder responseCallback = ApiHelpers.wrapWithCallback(new FavoriteRequestLambda(responseGson, type, asyncResult, 1), promise, asyncResult);
                // The forwarder is also the promise's error handler, so a failed call reaches
                // asyncResult and then the failure responder.
                promise.onError(new ErrorConsumer(0, responseCallback));
                // This case has no typed task: the handlers attach directly to asyncResult, so
                // ScoreFavoriteResultHandler id 0 receives the intermediate result.
                ScoreFavoriteResultHandler scoreFavoriteResultHandler = new ScoreFavoriteResultHandler(scoreActivity, gson, jsPromptResult, 0);
                asyncResult.onSuccess(new ScoreCallbackAdapter(scoreFavoriteResultHandler, 0));
                JsPromptFailureResponder jsPromptResponder2 = new JsPromptFailureResponder(jsPromptResult, 3);
                asyncResult.onError(new ConsumerWrapper(jsPromptResponder2, 24));
                return;
            }
            case 1: {
                int flag = ScoreActivity.initialFlag;
                Intrinsics.checkNotNullParameter(scoreActivity, "this$0");
                Intrinsics.checkNotNullParameter(str, "$songId");
                Intrinsics.checkNotNullParameter(gson, "$gson");
                // The request is left to the activity's toggleFavorite, which returns the
                // AsyncResult to listen on. The handler is the same class as in case 0, with id 1.
                AsyncResult asyncResultToggleFavorite = scoreActivity.toggleFavorite(str);
                ScoreFavoriteResultHandler scoreFavoriteResultHandler = new ScoreFavoriteResultHandler(scoreActivity, gson, jsPromptResult, 1);
                asyncResultToggleFavorite.onSuccess(new CallbackConsumer(scoreFavoriteResultHandler, 1));
                JsPromptFailureResponder jsPromptFailureResponder = new JsPromptFailureResponder(jsPromptResult, 4);
                asyncResultToggleFavorite.onError(new ConsumerWrapper(jsPromptFailureResponder, 23));
                return;
            }
            case 2: {
                int flag = ScoreActivity.initialFlag;
                Intrinsics.checkNotNullParameter(scoreActivity, "this$0");
                Intrinsics.checkNotNullParameter(str, "$songId");
                Intrinsics.checkNotNullParameter(gson, "$gson");
                // asyncResult is the one the prompt listens on, and asyncResult2 receives the
                // background query. objectRef is given to both the TaggedCallback in the map chain
                // and the CallbackAdapter, so both steps work on the same holder.
                AsyncResult asyncResult = new AsyncResult();
                ObjectRef objectRef = new ObjectRef();
                AsyncResult asyncResult2 = new AsyncResult();
                // load the song in the background, then map it through the score loader
                AsyncTask.execute(new DatabaseQueryTask(scoreActivity, str, asyncResult2, 3));
                // Two map steps run in order: SongScoreLoader with the song id, then
                // TaggedCallback with the shared holder and the activity. The final success or
                // error is then forwarded into asyncResult.
                AsyncResult mapped = asyncResult2.map(new SongScoreLoader(str)).map(new TaggedCallback(1, objectRef, scoreActivity));
                CallbackAdapter callbackAdapter = new CallbackAdapter(3, asyncResult, objectRef);
                mapped.onSuccess(new ScoreCallbackAdapter(callbackAdapter, 9));
                CallbackForwarder favoriteSongViewHolder = new CallbackForwarder(7, asyncResult);
                mapped.onError(new ScoreFailCallbackAdapter(favoriteSongViewHolder, 3));
                // Both outcomes of asyncResult answer the prompt: success through
                // JsPromptResponder with the shared Gson, failure through
                // JsPromptFailureResponder.
                JsPromptResponder jsPromptResponder = new JsPromptResponder(gson, jsPromptResult, 3);
                asyncResult.onSuccess(new ScoreCallbackAdapter(jsPromptResponder, 3));
                JsPromptFailureResponder jsPromptFailureResponder = new JsPromptFailureResponder(jsPromptResult, 5);
                asyncResult.onError(new ConsumerWrapper(jsPromptFailureResponder, 27));
                return;
            }
            case 3: {
                // delete a user sticker from the current song
                int flag = ScoreActivity.initialFlag;
                Intrinsics.checkNotNullParameter(scoreActivity, "this$0");
                // Here str carries the sticker id; the song comes from the activity and must be
                // non-null before the form is built.
                Intrinsics.checkNotNullParameter(str, "$uStickerId");
                Intrinsics.checkNotNullParameter(gson, "$gson");
                String str2 = scoreActivity.songId;
                Intrinsics.checkNotNullParameter(str2, "songId");
                FormBodyBuilder formBodyBuilder = new FormBodyBuilder();
                // sid is the song and id the sticker, posted to deletesongsticker.php.
                formBodyBuilder.add("sid", str2);
                formBodyBuilder.add("id", str);
                FormBody build = formBodyBuilder.build();
                ApiRequest apiRequest = ApiHelpers.buildRequest("/ajaxapi/deletesongsticker.php", new RequestBuilder(10), "POST", build);
                Type type = new NetworkService_MemberKt$postDeleteUserSticker$type$1().getType();
                // typedTask is the result the prompt listens on; asyncResult's success and error
                // handlers are given typedTask, so it receives either outcome.
                AsyncResult typedTask = ApiHelpers.newTypedTask("type", type);
                Lazy lazyCookieStore = PersistentCookieStore.lazyCookieStore;
                ApiService apiService = FavoriteApi.cookieStore().createClient();
                Gson responseGson = ApiHelpers.createGson();
                AsyncResult asyncResult = new AsyncResult();
                AsyncResult promise = FavoriteApi.toPromise(apiService.execute(apiRequest));
                CallbackForwarder responseCallback = ApiHelpers.wrapWithCallback(new FavoriteRequestLambda(responseGson, type, asyncResult, 1), promise, asyncResult);
                promise.onError(new ErrorConsumer(0, responseCallback));
                ResponseHandler responseHandler = new ResponseHandler(12, typedTask);
                asyncResult.onSuccess(new ResultConsumer(2, responseHandler));
                ErrorListener errorListener = new ErrorListener(8, typedTask);
                asyncResult.onError(new ErrorConsumer(2, errorListener));
                // The responders attach to typedTask rather than asyncResult, so the prompt is
                // answered only after the response has passed through the ResponseHandler step.
                JsPromptResponder jsPromptResponder2 = new JsPromptResponder(gson, jsPromptResult, 7);
                typedTask.onSuccess(new ScoreCallbackAdapter(jsPromptResponder2, 7));
                JsPromptFailureResponder jsPromptFailureResponder = new JsPromptFailureResponder(jsPromptResult, 9);
                typedTask.onError(new ScoreFailCallbackAdapter(jsPromptFailureResponder, 1));
                return;
            }
            default: {
                // delete a custom chord from the current song
                int flag = ScoreActivity.initialFlag;
                Intrinsics.checkNotNullParameter(scoreActivity, "this$0");
                // Same chain as case 3, with the chord id in str and deleteuchords.php as the
                // endpoint; the response TypeToken and the handler ids differ.
                Intrinsics.checkNotNullParameter(str, "$uChordId");
                Intrinsics.checkNotNullParameter(gson, "$gson");
                String str3 = scoreActivity.songId;
                Intrinsics.checkNotNullParameter(str3, "songId");
                FormBodyBuilder formBodyBuilder = new FormBodyBuilder();
                // sid is the song from the activity and id the chord to delete.
                formBodyBuilder.add("sid", str3);
                formBodyBuilder.add("id", str);
                FormBody build = formBodyBuilder.build();
                ApiRequest apiRequest = ApiHelpers.buildRequest("/ajaxapi/deleteuchords.php", new RequestBuilder(10), "POST", build);
                Type type2 = new NetworkService_MemberKt$postDeleteCustomChord$type$1().getType();
                AsyncResult typedTask4 = ApiHelpers.newTypedTask("type", type2);
                Lazy lazyCookieStore = PersistentCookieStore.lazyCookieStore;
                ApiService apiServiceCreateClient = FavoriteApi.cookieStore().createClient();
                Gson gsonCreated = ApiHelpers.createGson();
                AsyncResult asyncResult3 = new AsyncResult();
                AsyncResult asyncResultPromise = FavoriteApi.toPromise(apiServiceCreateClient.execute(apiRequest));
                CallbackForwarder favoriteSongViewHolder = ApiHelpers.wrapWithCallback(new FavoriteRequestLambda(gsonCreated, type2, asyncResult3, 1), asyncResultPromise, asyncResult3);
                asyncResultPromise.onError(new ErrorConsumer(0, favoriteSongViewHolder));
                ResponseHandler responseHandler = new ResponseHandler(11, typedTask4);
                asyncResult3.onSuccess(new ResultConsumer(2, responseHandler));
                ErrorListener errorListener = new ErrorListener(8, typedTask4);
                asyncResult3.onError(new ErrorConsumer(2, errorListener));
                // As in case 3, success and failure on the typed task answer the prompt, so a
                // failed delete is reported too.
                JsPromptResponder jsPromptResponder3 = new JsPromptResponder(gson, jsPromptResult, 1);
                typedTask4.onSuccess(new ScoreCallbackAdapter(jsPromptResponder3, 6));
                JsPromptFailureResponder jsPromptFailureResponder = new JsPromptFailureResponder(jsPromptResult, 1);
                typedTask4.onError(new ScoreFailCallbackAdapter(jsPromptFailureResponder, 0));
                return;
            }
        }
    }
}
