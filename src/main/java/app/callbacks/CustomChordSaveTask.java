/*
 * Saves one custom chord for the open song by posting it to /ajaxapi/saveuchords.php, then answers
 * a pending WebView JavaScript prompt with the outcome. The form combines three sources: the song
 * id from the activity, the position from the sticker, and the id, type and set from the chord. A
 * Gson from ApiHelpers parses the raw reply into the type token's shape and passes it on to a
 * typed task. The handlers attached to that task at the end answer the prompt, using the Gson
 * given to the constructor.
 */
package app.callbacks;

import android.webkit.JsPromptResult;

import com.fenmetix.app.ScoreActivity;
import com.fenmetix.app.api.NetworkService_MemberKt$postEditCustomChord$type$1;
import com.fenmetix.app.model.JSCustomChord;
import com.google.gson.Gson;
import app.cache.FormBodyBuilder;
import app.cache.handlers.PersistentCookieStore;
import app.cache.handlers.FavoriteApi;
import app.cache.handlers.ErrorConsumer;
import app.cache.handlers.ResultConsumer;
import app.cache.handlers.ResponseHandler;
import app.cache.handlers.ErrorListener;
import api.ApiRequest;
import http.RequestBuilder;
import app.util3.ApiHelpers;
import http.FormBody;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;

/**
 * Holds everything run() needs so the save can be posted as a Runnable. The chord and the sticker
 * may be different objects, and only the sticker supplies the coordinates.
 */
public final class CustomChordSaveTask implements Runnable {
    public final ScoreActivity activity;
    public final JSCustomChord chord;
    public final Gson gson;
    public final JsPromptResult promptResult;
    public final JSCustomChord sticker;

    public CustomChordSaveTask(ScoreActivity activity, JSCustomChord chord, JSCustomChord sticker, Gson gson, JsPromptResult promptResult) {
        this.activity = activity;
        this.chord = chord;
        this.sticker = sticker;
        this.gson = gson;
        this.promptResult = promptResult;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int flag = ScoreActivity.initialFlag;
        ScoreActivity scoreActivity = this.activity;
        // These checks throw before any request exists if the activity, sticker or Gson is null.
        // The chord itself is not checked, so a null chord fails at getId() instead.
        Intrinsics.checkNotNullParameter(scoreActivity, "this$0");
        JSCustomChord sticker = this.sticker;
        Intrinsics.checkNotNullParameter(sticker, "$sticker");
        Gson gson = this.gson;
        Intrinsics.checkNotNullParameter(gson, "$gson");
        String songId = scoreActivity.songId;
        JSCustomChord chord = this.chord;
        String chordId = chord.getId();
        float x = sticker.getX();
        float y = sticker.getY();
        int chordType = chord.getType();
        String set = chord.getSet();
        // A null song id or set throws here, so a form missing either field is never built.
        Intrinsics.checkNotNullParameter(songId, "songId");
        Intrinsics.checkNotNullParameter(set, "set");
        FormBodyBuilder formBodyBuilder = new FormBodyBuilder();
        formBodyBuilder.add("sid", songId);
        // Float concatenation gives the pixel strings: 12.5f becomes "12.5px" and 10f becomes
        // "10.0px".
        formBodyBuilder.add("x", x + "px");
        formBodyBuilder.add("y", y + "px");
        formBodyBuilder.add("type", String.valueOf(chordType));
        formBodyBuilder.add("set", set);
        // The id field is sent only when the chord already has an id; otherwise the form carries
        // no id at all.
        if (chordId != null) {
            formBodyBuilder.add("id", chordId);
        }
        FormBody formBody = formBodyBuilder.build();
        ApiRequest apiRequestBuildRequest = ApiHelpers.buildRequest("/ajaxapi/saveuchords.php", new RequestBuilder(10), "POST", formBody);
        Type type = new NetworkService_MemberKt$postEditCustomChord$type$1().getType();
        async.AsyncResult asyncResultCreateTypedTask = ApiHelpers.createTypedTask("type", type);
        Lazy lazyCookieStore = PersistentCookieStore.lazyCookieStore;
        u7.x_2 apiService = FavoriteApi.getClient().create();
        Gson gsonCreateGson = ApiHelpers.createGson();
        async.AsyncResult asyncResult = new async.AsyncResult();
        // The request is sent here. The c handler on the raw call and the b and c handlers on
        // asyncResult link the network outcome to the typed task, and only the typed task gets the
        // prompt handlers.
        async.AsyncResult asyncResultInvoke = FavoriteApi.toPromise(apiService.a(apiRequestBuildRequest));
        CallbackForwarder favoriteSongViewHolderWrapWithCallback = ApiHelpers.wrapWithCallback(new FavoriteRequestLambda(gsonCreateGson, type, asyncResult, 1), asyncResultInvoke, asyncResult);
        asyncResultInvoke.c(new ErrorConsumer(0, favoriteSongViewHolderWrapWithCallback));
        ResponseHandler responseHandler = new ResponseHandler(14, asyncResultCreateTypedTask);
        asyncResult.b(new ResultConsumer(2, responseHandler));
        ErrorListener errorListener = new ErrorListener(8, asyncResultCreateTypedTask);
        asyncResult.c(new ErrorConsumer(2, errorListener));
        JsPromptResult promptResult = this.promptResult;
        // The prompt result goes only to these two handlers, so whatever answer the page receives
        // comes from the typed task's outcome.
        JsPromptResponder jsPromptResponder = new JsPromptResponder(gson, promptResult, 0);
        asyncResultCreateTypedTask.b(new ScoreCallbackAdapter(jsPromptResponder, 1));
        JsPromptFailureResponder jsPromptFailureResponder = new JsPromptFailureResponder(promptResult, 0);
        asyncResultCreateTypedTask.c(new ConsumerWrapper(jsPromptFailureResponder, 25));
    }
}
