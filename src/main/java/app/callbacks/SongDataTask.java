/*
 * Sends one of three single-field POST requests about a song, and answers a pending JavaScript
 * prompt through Gson-backed responders once the request settles. Mode 0 sends the song id under
 * id to song_accent.php and wires resultTask straight to the prompt responders. Mode 1 and the
 * default mode send it under sid to getsongsticker.php and getuchords.php, and put a tag
 * AsyncResult between resultTask and the responders. run only builds and wires the request, so it
 * returns before the prompt is answered.
 */
package app.callbacks;

import android.webkit.JsPromptResult;

import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.ScoreActivity;
import com.fenmetix.app.api.NetworkServiceClass$postSongAccent$type$1;
import com.fenmetix.app.api.NetworkService_MemberKt$postFetchCustomChords$type$1;
import com.fenmetix.app.api.NetworkService_MemberKt$postFetchUserStickers$type$1;

import java.lang.reflect.Type;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import http.FormBody;
import http.ApiService;
import app.net.UrlEncoder;
import api.ApiRequest;
import http.RequestBuilder;
import app.util3.ApiHelpers;
import kotlin.Lazy;
import async.AsyncResult;
import app.cache.handlers.FavoriteApi;
import app.cache.handlers.PersistentCookieStore;
import app.cache.handlers.ErrorConsumer;
import app.cache.handlers.ResultConsumer;
import app.cache.handlers.ResponseHandler;
import app.cache.handlers.ErrorListener;

public final class SongDataTask implements Runnable {

    public final int mode;
    public final String songId;
    public final com.google.gson.Gson gson;
    /**
     * The pending prompt. It is answered only from the success or failure callbacks attached in
     * run.
     */
    public final JsPromptResult result;

    /**
     * Modes: 0 for song_accent.php, 1 for getsongsticker.php, any other value for getuchords.php.
     * songId and gson must be non-null when run executes, or the parameter checks throw.
     */
    public SongDataTask(String str, com.google.gson.Gson hVar, JsPromptResult jsPromptResult, int mode) {
        this.mode = mode;
        this.songId = str;
        this.gson = hVar;
        this.result = jsPromptResult;
    }

    @Override
    public final void run() {
        JsPromptResult result = this.result;
        com.google.gson.Gson gson = this.gson;
        switch (this.mode) {
            case 0:
                int initialFlag = ScoreActivity.initialFlag;
                String songId = this.songId;
                Intrinsics.checkNotNullParameter(songId, "$songId");
                Intrinsics.checkNotNullParameter(gson, "$gson");
                ArrayList<String> name = new ArrayList<>();
                ArrayList<String> value = new ArrayList<>();
                // The field name and the song id are encoded with the same character set and
                // flags. They are then paired into the FormBody through the name and value lists
                // at matching indexes.
                name.add(UrlEncoder.canonicalize("id", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
                value.add(UrlEncoder.canonicalize(songId, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
                FormBody body = new FormBody(name, value);
                ApiRequest requestBody = ApiHelpers.buildRequest("/ajaxapi/song_accent.php", new RequestBuilder(10), "POST", body);
                TypeToken typeToken = new NetworkServiceClass$postSongAccent$type$1();
                // Touches the lazily created client holder first.
                Lazy lazyClient = PersistentCookieStore.lazyInstance;
                PersistentCookieStore networkService = FavoriteApi.getClient();
                Type responseType = typeToken.getType();
                // Only mode 0 checks that the response Type is non-null; the other modes pass
                // theirs on unchecked.
                Intrinsics.checkNotNullExpressionValue(responseType, "type");
                ApiService apiService = networkService.createClient();
                com.google.gson.Gson gsonInstance = ApiHelpers.createGson();
                AsyncResult resultTask = new AsyncResult();
                AsyncResult inFlight = FavoriteApi.toAsyncResult(apiService.newCall(requestBody));
                // inFlight failures go to downloadTrigger. FavoriteRequestLambda gets a new Gson
                // from ApiHelpers.createGson, the response type and resultTask, while the gson
                // field is kept for the prompt responders.
                CallbackForwarder downloadTrigger = ApiHelpers.wrapWithCallback(new FavoriteRequestLambda(gsonInstance, responseType, resultTask, 1), inFlight, resultTask);
                inFlight.fail(new ErrorConsumer(0, downloadTrigger));
                // resultTask's outcome reaches the prompt directly here: success goes to
                // JsPromptResponder and failure to JsPromptFailureResponder.
                resultTask.success(new ScoreCallbackAdapter(new JsPromptResponder(gson, result, 4), 2));
                resultTask.fail(new ConsumerWrapper(new JsPromptFailureResponder(result, 6), 26));
                return;
            case 1:
                int initialFlag2 = ScoreActivity.initialFlag;
                String songId2 = this.songId;
                Intrinsics.checkNotNullParameter(songId2, "$songId");
                Intrinsics.checkNotNullParameter(gson, "$gson");
                ArrayList<String> name2 = new ArrayList<>();
                ArrayList<String> value2 = new ArrayList<>();
                name2.add(UrlEncoder.canonicalize("sid", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
                value2.add(UrlEncoder.canonicalize(songId2, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
                FormBody body2 = new FormBody(name2, value2);
                ApiRequest requestBody2 = ApiHelpers.buildRequest("/ajaxapi/getsongsticker.php", new RequestBuilder(10), "POST", body2);
                Type responseType2 = new NetworkService_MemberKt$postFetchUserStickers$type$1().getType();
                // tag sits between resultTask and the prompt. resultTask's success goes to a
                // ResponseHandler and its failure to an ErrorListener, both built around tag, and
                // the prompt responders are attached to tag.
                AsyncResult tag = ApiHelpers.newDeferred("type", responseType2);
                Lazy lazyClient2 = PersistentCookieStore.lazyInstance;
                ApiService apiService2 = FavoriteApi.getClient().createClient();
                com.google.gson.Gson gsonInstance2 = ApiHelpers.createGson();
                AsyncResult resultTask2 = new AsyncResult();
                AsyncResult inFlight2 = FavoriteApi.toAsyncResult(apiService2.newCall(requestBody2));
                CallbackForwarder downloadTrigger2 = ApiHelpers.wrapWithCallback(new FavoriteRequestLambda(gsonInstance2, responseType2, resultTask2, 1), inFlight2, resultTask2);
                inFlight2.fail(new ErrorConsumer(0, downloadTrigger2));
                resultTask2.success(new ResultConsumer(2, new ResponseHandler(25, tag)));
                resultTask2.fail(new ErrorConsumer(2, new ErrorListener(8, tag)));
                tag.success(new ScoreCallbackAdapter(new JsPromptResponder(gson, result, 5), 4));
                tag.fail(new ConsumerWrapper(new JsPromptFailureResponder(result, 7), 28));
                return;
            default:
                int initialFlag3 = ScoreActivity.initialFlag;
                String songId3 = this.songId;
                Intrinsics.checkNotNullParameter(songId3, "$songId");
                Intrinsics.checkNotNullParameter(gson, "$gson");
                ArrayList<String> keys = new ArrayList<>();
                ArrayList<String> values = new ArrayList<>();
                keys.add(UrlEncoder.canonicalize("sid", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
                values.add(UrlEncoder.canonicalize(songId3, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
                FormBody requestBody3 = new FormBody(keys, values);
                ApiRequest requestBuilt = ApiHelpers.buildRequest("/ajaxapi/getuchords.php", new RequestBuilder(10), "POST", requestBody3);
                // Follows the same steps as mode 1, with the getuchords.php path, its own response
                // type and different handler variants on tag.
                Type responseType3 = new NetworkService_MemberKt$postFetchCustomChords$type$1().getType();
                AsyncResult tag3 = ApiHelpers.newDeferred("type", responseType3);
                Lazy lazyClient3 = PersistentCookieStore.lazyInstance;
                ApiService apiService3 = FavoriteApi.getClient().createClient();
                com.google.gson.Gson gsonInstance3 = ApiHelpers.createGson();
                AsyncResult resultTask3 = new AsyncResult();
                AsyncResult futureHandle = FavoriteApi.toAsyncResult(apiService3.newCall(requestBuilt));
                CallbackForwarder downloadTrigger3 = ApiHelpers.wrapWithCallback(new FavoriteRequestLambda(gsonInstance3, responseType3, resultTask3, 1), futureHandle, resultTask3);
                futureHandle.fail(new ErrorConsumer(0, downloadTrigger3));
                resultTask3.success(new ResultConsumer(2, new ResponseHandler(19, tag3)));
                resultTask3.fail(new ErrorConsumer(2, new ErrorListener(8, tag3)));
                tag3.success(new ActivityResultDispatcher(new JsPromptResponder(gson, result, 8), 28));
                tag3.fail(new ConsumerWrapper(new JsPromptFailureResponder(result, 10), 22));
                return;
        }
    }
}
