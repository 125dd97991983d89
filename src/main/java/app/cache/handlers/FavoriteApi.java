/*
 * Sends form-encoded POST requests for a member's favorite lists and for registration, and returns
 * an AsyncResult that the caller waits on. Each request method builds a FormBody, wraps it in an
 * ApiRequest for a fixed server path, and opens a call on the service of the shared
 * PersistentCookieStore from getClient. toPromise enqueues that call and returns an AsyncResult. A
 * FavoriteRequestLambda, built from the method's Gson, its type token and a second AsyncResult, is
 * passed to ApiHelpers.wrapWithCallback together with the call. Listeners on that second result
 * then settle the promise returned to the caller. The favorite-list methods differ only in path,
 * form fields, type token and ResponseHandler index.
 */
package app.cache.handlers;

import app.cache.FormBodyBuilder;

import app.callbacks.CallbackForwarder;
import app.callbacks.FavoriteRequestLambda;

import app.core.ObjectHolder;

import app.util.DateFormatter;

import app.util3.ApiHelpers;

import base.RecordsActivityRef;

import async.AsyncResult;

import http.RequestBuilder;

import connection.CallHandler;

import http.FormBody;
import http.UrlEncoding;

import api.ApiRequest;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.google.gson.Gson;

import com.fenmetix.app.api.NetworkService_MemberKt$postAddScoreToFavoriteList$type$1;
import com.fenmetix.app.api.NetworkService_MemberKt$postCreateFavoriteList$type$1;
import com.fenmetix.app.api.NetworkService_MemberKt$postFetchFavoriteList$type$1;
import com.fenmetix.app.api.NetworkService_MemberKt$postFetchFavoriteScores$type$1;
import com.fenmetix.app.api.NetworkService_MemberKt$postRegister$type$1;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds only static members, so no instance state is involved. Every request reaches the shared
 * store through getClient and the call plumbing through toPromise.
 */
public abstract class FavoriteApi {
    /**
     * Decodes each encoded name and value of formBody into a map keyed by the decoded name. Index
     * i is read from both encodedNames and encodedValues, so encodedValues needs at least as many
     * entries as encodedNames. When two names decode to the same key, the later pair overwrites
     * the earlier one, and a body with no fields gives an empty map.
     */
    public static final HashMap<String, String> toHashMap(FormBody formBody) {
        HashMap<String, String> hashMap = new HashMap<>();
        int size = formBody.encodedNames.size();
        for (int i = 0; i < size; i++) {
            hashMap.put(UrlEncoding.decode((String) formBody.encodedNames.get(i), 0, 0,  true, 3), UrlEncoding.decode((String) formBody.encodedValues.get(i), 0, 0, true, 3));
        }
        return hashMap;
    }

    /**
     * Returns the instance held by the static lazyCookieStore, so every request built in this
     * class shares one store and its service.
     */
    public static PersistentCookieStore getClient() {
        return (PersistentCookieStore) PersistentCookieStore.lazyCookieStore.getValue();
    }

    /**
     * Adds the given song ids to the favorite list favoriteId. The returned promise is settled on
     * success by ResponseHandler index 8.
     */
    public static final AsyncResult addSongsToFavorite(Context context, String[] songIds, String favoriteId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(songIds, "songIds");
        FormBodyBuilder formBodyBuilder = new FormBodyBuilder();
        StringBuilder builder = new StringBuilder();
        // Join the song ids, separated by commas
        builder.append("");
        // count is incremented before the test, so commas fall only between elements: for two ids
        // the builder gets the first element, then ",", then the second. An empty array adds no
        // elements at all.
        int count = 0;
        for (String songId : songIds) {
            if (++count > 1) {
                builder.append(",");
            }
            DateFormatter.appendElement(builder, songId, null);
        }
        builder.append("");
        String sb = builder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "joinTo(StringBuilder(), …ed, transform).toString()");
        // ids carries the joined list and collid names the target list. favoriteId is not
        // null-checked here, unlike context and songIds.
        formBodyBuilder.add("ids", sb);
        formBodyBuilder.add("collid", favoriteId);
        FormBody requestBody = formBodyBuilder.build();
        ApiRequest apiRequest = ApiHelpers.buildRequest("/ajaxapi/addsong2fav.php", new RequestBuilder(10), "POST", requestBody);
        Type type = new NetworkService_MemberKt$postAddScoreToFavoriteList$type$1().getType();
        // promise is what the caller gets back. result is only the intermediate that the listeners
        // below read from.
        AsyncResult promise = ApiHelpers.createTypedTask("type", type);
        Gson gson = ApiHelpers.createGson();
        AsyncResult result = new AsyncResult();
        // enqueue runs inside toPromise on this line, before any listener below is attached to
        // call or result.
        AsyncResult call = toPromise(getClient().getService().newCall(apiRequest));
        CallbackForwarder wrapWithCallback = ApiHelpers.wrapWithCallback(new FavoriteRequestLambda(gson, type, result, 1), call, result);
        call.addOnFailureListener(new ErrorConsumer(0, wrapWithCallback));
        // Index 8 selects ResponseHandler's ResponseModel branch. The promise resolves with the
        // model when isDone() is true, and otherwise rejects with an ApiException carrying
        // getErrorMessage().
        ResponseHandler responseHandler = new ResponseHandler(8, promise);
        ResultConsumer resultConsumer = new ResultConsumer(2, responseHandler);
        result.addOnSuccessListener(resultConsumer);
        // Failures on result reach promise through ErrorListener mode 8 wrapped in ErrorConsumer
        // mode 2, the same pair that every request method in this class uses.
        ErrorListener errorListener = new ErrorListener(8, promise);
        ErrorConsumer nonNullConsumer = new ErrorConsumer(2, errorListener);
        result.addOnFailureListener(nonNullConsumer);
        return promise;
    }

    /**
     * Creates a favorite list with the given name. It skips FormBodyBuilder and fills two parallel
     * lists with text that is already encoded, so name and value must sit at the same index.
     */
    public static final AsyncResult createFavoriteList(RecordsActivityRef context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // The field name and its value go through the same encode call with the same character
        // set, so both halves of the pair are encoded alike.
        arrayList.add(UrlEncoding.encode("name", 0, 0,  " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
        arrayList2.add(UrlEncoding.encode(name, 0, 0,  " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
        FormBody requestBody = new FormBody(arrayList, arrayList2);
        ApiRequest apiRequest = ApiHelpers.buildRequest("/ajaxapi/addfavtype.php", new RequestBuilder(10), "POST", requestBody);
        Type type = new NetworkService_MemberKt$postCreateFavoriteList$type$1().getType();
        AsyncResult promise = ApiHelpers.createTypedTask("type", type);
        Gson gson = ApiHelpers.createGson();
        AsyncResult result = new AsyncResult();
        AsyncResult call = toPromise(getClient().getService().newCall(apiRequest));
        CallbackForwarder wrapWithCallback = ApiHelpers.wrapWithCallback(new FavoriteRequestLambda(gson, type, result, 1), call, result);
        call.addOnFailureListener(new ErrorConsumer(0, wrapWithCallback));
        // Index 10 runs the same ResponseModel check as index 8: it resolves on isDone() and
        // otherwise rejects with the server's message.
        ResponseHandler responseHandler = new ResponseHandler(10, promise);
        ResultConsumer resultConsumer = new ResultConsumer(2, responseHandler);
        result.addOnSuccessListener(resultConsumer);
        ErrorListener errorListener = new ErrorListener(8, promise);
        ErrorConsumer nonNullConsumer = new ErrorConsumer(2, errorListener);
        result.addOnFailureListener(nonNullConsumer);
        return promise;
    }

    /**
     * Requests the member's favorite lists. The body has no fields, so both lists stay empty and
     * toHashMap on this body would return an empty map.
     */
    public static final AsyncResult fetchFavoriteList(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        FormBody requestBody = new FormBody(arrayList, arrayList2);
        ApiRequest apiRequest = ApiHelpers.buildRequest("/ajaxapi/getfavtypelist.php", new RequestBuilder(10), "POST", requestBody);
        Type type = new NetworkService_MemberKt$postFetchFavoriteList$type$1().getType();
        AsyncResult promise = ApiHelpers.createTypedTask("type", type);
        Gson gson = ApiHelpers.createGson();
        AsyncResult result = new AsyncResult();
        AsyncResult call = toPromise(getClient().getService().newCall(apiRequest));
        CallbackForwarder wrapWithCallback = ApiHelpers.wrapWithCallback(new FavoriteRequestLambda(gson, type, result, 1), call, result);
        call.addOnFailureListener(new ErrorConsumer(0, wrapWithCallback));
        // Index 20 applies the same isDone() resolve-or-reject rule to the list reply.
        ResponseHandler responseHandler = new ResponseHandler(20, promise);
        ResultConsumer resultConsumer = new ResultConsumer(2, responseHandler);
        result.addOnSuccessListener(resultConsumer);
        ErrorListener errorListener = new ErrorListener(8, promise);
        ErrorConsumer nonNullConsumer = new ErrorConsumer(2, errorListener);
        result.addOnFailureListener(nonNullConsumer);
        return promise;
    }

    /**
     * Fetches the scores in one favorite list. A null favoriteId leaves collid out entirely, which
     * sends the same empty body as fetchFavoriteList rather than an empty value.
     */
    public static final AsyncResult fetchFavoriteScores(Context context, String favoriteId) {
        Intrinsics.checkNotNullParameter(context, "context");
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        if (favoriteId != null) {
            arrayList.add(UrlEncoding.encode("collid", 0, 0,  " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
            arrayList2.add(UrlEncoding.encode(favoriteId, 0, 0,  " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
        }
        FormBody requestBody = new FormBody(arrayList, arrayList2);
        ApiRequest apiRequest = ApiHelpers.buildRequest("/ajaxapi/getfavbyid.php", new RequestBuilder(10), "POST", requestBody);
        Type type = new NetworkService_MemberKt$postFetchFavoriteScores$type$1().getType();
        AsyncResult promise = ApiHelpers.createTypedTask("type", type);
        Gson gson = ApiHelpers.createGson();
        AsyncResult result = new AsyncResult();
        AsyncResult call = toPromise(getClient().getService().newCall(apiRequest));
        CallbackForwarder wrapWithCallback = ApiHelpers.wrapWithCallback(new FavoriteRequestLambda(gson, type, result, 1), call, result);
        call.addOnFailureListener(new ErrorConsumer(0, wrapWithCallback));
        // Index 21 applies the isDone() rule whether or not collid was sent.
        ResponseHandler responseHandler = new ResponseHandler(21, promise);
        ResultConsumer resultConsumer = new ResultConsumer(2, responseHandler);
        result.addOnSuccessListener(resultConsumer);
        ErrorListener errorListener = new ErrorListener(8, promise);
        ErrorConsumer nonNullConsumer = new ErrorConsumer(2, errorListener);
        result.addOnFailureListener(nonNullConsumer);
        return promise;
    }

    /**
     * Registers an account from username, password and email, plus the fixed fields dopost=regbase
     * and platform=android. The three user values are null-checked; context is not.
     */
    public static final AsyncResult register(Context context, String username, String password, String email) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(email, "email");
        FormBodyBuilder formBodyBuilder = new FormBodyBuilder();
        formBodyBuilder.add("username", username);
        formBodyBuilder.add("password", password);
        formBodyBuilder.add("email", email);
        formBodyBuilder.add("dopost", "regbase");
        formBodyBuilder.add("platform", "android");
        FormBody requestBody = formBodyBuilder.build();
        ApiRequest apiRequest = ApiHelpers.buildRequest("/member/reg_ajaxapi.php", new RequestBuilder(10), "POST", requestBody);
        Type type = new NetworkService_MemberKt$postRegister$type$1().getType();
        AsyncResult promise = ApiHelpers.createTypedTask("type", type);
        Gson gson = ApiHelpers.createGson();
        AsyncResult result = new AsyncResult();
        AsyncResult call = toPromise(getClient().getService().newCall(apiRequest));
        CallbackForwarder wrapWithCallback = ApiHelpers.wrapWithCallback(new FavoriteRequestLambda(gson, type, result, 1), call, result);
        call.addOnFailureListener(new ErrorConsumer(0, wrapWithCallback));
        // Success on result goes to ErrorListener mode 0 wrapped in a ResultConsumer, not to a
        // ResponseHandler. ResponseHandler's isDone() branch is therefore not what settles this
        // promise on success.
        ErrorListener errorListener = new ErrorListener(0, promise);
        ResultConsumer resultConsumer = new ResultConsumer(2, errorListener);
        result.addOnSuccessListener(resultConsumer);
        ErrorListener errorListener2 = new ErrorListener(8, promise);
        ErrorConsumer nonNullConsumer = new ErrorConsumer(2, errorListener2);
        result.addOnFailureListener(nonNullConsumer);
        return promise;
    }

    /**
     * Creates a new AsyncResult and passes enqueue an ObjectHolder that wraps it with mode 4. The
     * result is returned without waiting for the call.
     */
    public static final AsyncResult toPromise(CallHandler worker) {
        AsyncResult promise = new AsyncResult();
        worker.enqueue(new ObjectHolder(promise, 4));
        return promise;
    }

    /**
     * Each of these aliases delegates directly, so they all share the one store from getClient and
     * the one enqueue path in toPromise.
     */
    public static PersistentCookieStore cookieStore() { return getClient(); }
    public static PersistentCookieStore clientProvider() { return getClient(); }
    public static AsyncResult enqueue(CallHandler worker) { return toPromise(worker); }
    public static AsyncResult toAsync(CallHandler worker) { return toPromise(worker); }
    public static AsyncResult toAsyncResult(CallHandler worker) { return toPromise(worker); }
    public static AsyncResult h(CallHandler worker) { return toPromise(worker); }
}
