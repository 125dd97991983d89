/*
 * Maps the loaded singer information to a request for that singer's song list, choosing between
 * two endpoints by song type. For the all-tones option it posts id, page and pagenum to the singer
 * tone endpoint; for any other option it posts order=hot, id, page and number to the general tone
 * endpoint. Each path builds the request, starts a background cache lookup through
 * ResponseCacheLoader and chains parsing, success and error handlers onto the checked task. It
 * then returns a fresh AsyncResult at once; that same object is handed to the success and error
 * handlers.
 */
package app.callbacks;

import android.os.AsyncTask;

import app.cache.FormBodyBuilder;
import app.cache.ResponseCacheLoader;
import app.cache.handlers.CacheResponseLambda;
import app.cache.handlers.ErrorConsumer;
import app.cache.handlers.ResponseHandler;
import app.cache.handlers.ResultConsumer;
import app.util3.ApiHelpers;

import com.fenmetix.app.SingerDetailsActivity;
import com.fenmetix.app.api.NetworkServiceClass$getHotTonesBySinger$type$1;
import com.fenmetix.app.api.NetworkServiceClass$getTonesBySinger$type$1;
import com.fenmetix.app.model.CacheConfig;
import com.fenmetix.app.model.ResponseSingerInfo;

import http.RequestBuilder;
import song.SongTypeOption;
import api.ApiRequest;
import async.AsyncResult;
import runtime.ObjectRef;
import kotlin.jvm.internal.Intrinsics;
import app.lang.ResultRef;
import response.AccountInfoHeaderBinding;
import app.net.RequestPayload;
import http.FormBody;
import http.MediaType;
import http.Request;
import promisefn.Mapper;

import java.lang.reflect.Type;
import java.util.Date;

public final class SingerTonesLoader implements Mapper {
    public final SongTypeOption songType;
    public final SingerDetailsActivity activity;
    public final String singerId;
    /**
     * page and pageSize go out as decimal strings: for page 2 and pageSize 20, the form carries
     * page=2 and either pagenum=20 or number=20, depending on the path.
     */
    public final int page;
    public final int pageSize;

    public SingerTonesLoader(SongTypeOption songTypeOption, SingerDetailsActivity singerDetailsActivity, String str, int i, int i2) {
        this.songType = songTypeOption;
        this.activity = singerDetailsActivity;
        this.singerId = str;
        this.page = i;
        this.pageSize = i2;
    }

    /**
     * Throws through Intrinsics if songType, activity or singerId is null. A null song type
     * therefore never reaches the branch below.
     */
    @Override
    public final AsyncResult apply(Object obj) {
        // The mapped value is cast to ResponseSingerInfo, so a different type fails here with
        // ClassCastException; the request built below depends only on the stored fields.
        ResponseSingerInfo singerInfo = (ResponseSingerInfo) obj;
        int defaultCode = SingerDetailsActivity.defaultCode;
        SongTypeOption songType = this.songType;
        Intrinsics.checkNotNullParameter(songType, "$songType");
        SingerDetailsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String singerId = this.singerId;
        Intrinsics.checkNotNullParameter(singerId, "$singerId");
        int i = this.page;
        int i2 = this.pageSize;
        // Only optionAllTones, compared by reference, takes this path; every other option falls
        // through to the hot-tones request below.
        if (songType == SongTypeOption.optionAllTones) {
            FormBodyBuilder formBodyBuilder = new FormBodyBuilder();
            formBodyBuilder.add("id", singerId);
            formBodyBuilder.add("page", String.valueOf(i));
            formBodyBuilder.add("pagenum", String.valueOf(i2));
            FormBody formBodyBuild = formBodyBuilder.build();
            ApiRequest apiRequestBuildRequest = ApiHelpers.buildRequest("/ajaxapi/gettonesbysinger.php", new RequestBuilder(10), "POST", formBodyBuild);
            // The response type captured here is used for both the createDate call and the parse
            // step, so the two always agree on the model they expect.
            Type type = new NetworkServiceClass$getTonesBySinger$type$1().getType();
            Date dateCreateDate = ApiHelpers.createDate("type", type);
            CacheConfig defaultCacheConfig = new CacheConfig();
            AsyncResult defaultResult = new AsyncResult();
            com.google.gson.Gson gsonCreateGson = ApiHelpers.createGson();
            // The request URL serves as the cache key; the form fields travel in the body and
            // reach ResponseCacheLoader through the body string, not the key.
            String cacheKey = ApiHelpers.getBodyString((Request) apiRequestBuildRequest.httpRequest, "request.url.toUrl().toString()");
            // A mutable holder, so the JSON assigned below is also seen by CacheResponseLambda,
            // which receives the holder itself rather than the string. It stays empty if the body
            // is not a FormBody.
            ObjectRef bodyString = new ObjectRef();
            bodyString.element = "";
            RequestPayload body = (RequestPayload) apiRequestBuildRequest.body;
            FormBody formBody = body instanceof FormBody ? (FormBody) body : null;
            if (formBody != null) {
                bodyString.element = ApiHelpers.toJsonString(formBody, gsonCreateGson, "gson.toJson(formBody.toHashMap())");
            }
            // A body without a media type, or no body at all, yields an empty content type rather
            // than null.
            MediaType mediaType = body != null ? body.getScope() : null;
            String contentType = mediaType != null ? mediaType.value : null;
            if (contentType == null) {
                contentType = "";
            }
            // result is shared by the parse step and the success handler; cachedResponse goes only
            // to the parse step.
            ResultRef result = new ResultRef();
            ObjectRef cachedResponse = new ObjectRef();
            String bodyString2 = (String) bodyString.element;
            String str = (String) apiRequestBuildRequest.method;
            AsyncResult checkedTask = ApiHelpers.createCheckedTask(str, "method", bodyString2, "parameters");
            // The cache lookup runs on AsyncTask's default serial executor, off the calling
            // thread, and receives the checked task created just above for the same method and
            // body.
            AsyncTask.execute(new ResponseCacheLoader(activity, cacheKey, str, bodyString2, contentType, checkedTask));
            // then attaches the parse step to the checked task; the success and error handlers
            // hang off the chained result, not off the checked task itself.
            AsyncResult asyncResultThen = checkedTask.then(new AccountInfoHeaderBinding(cachedResponse, defaultCacheConfig, dateCreateDate, result, gsonCreateGson, type, apiRequestBuildRequest));
            // The trailing 12 picks this endpoint's variant of the success handler; the hot-tones
            // path passes 4.
            CacheResponseLambda cacheResponseLambda = new CacheResponseLambda(result, apiRequestBuildRequest, contentType, bodyString, gsonCreateGson, dateCreateDate, activity, defaultResult, 12);
            asyncResultThen.onSuccess(new ResultConsumer(1, cacheResponseLambda));
            ResponseHandler responseHandler = new ResponseHandler(5, defaultResult);
            asyncResultThen.onError(new ErrorConsumer(1, responseHandler));
            // Returned immediately, before the background lookup or handlers have run.
            return defaultResult;
        }
        // Hot-tones path: the same pipeline as above with a different endpoint and form. order=hot
        // is always sent, and the page size goes under number, not pagenum.
        FormBodyBuilder formBodyBuilder2 = new FormBodyBuilder();
        formBodyBuilder2.add("order", "hot");
        formBodyBuilder2.add("id", singerId);
        formBodyBuilder2.add("page", String.valueOf(i));
        formBodyBuilder2.add("number", String.valueOf(i2));
        FormBody formBodyBuild2 = formBodyBuilder2.build();
        ApiRequest apiRequestBuildRequest2 = ApiHelpers.buildRequest("/ajaxapi/gettones.php", new RequestBuilder(10), "POST", formBodyBuild2);
        Type type2 = new NetworkServiceClass$getHotTonesBySinger$type$1().getType();
        Date dateCreateDate2 = ApiHelpers.createDate("type", type2);
        CacheConfig defaultCacheConfig2 = new CacheConfig();
        AsyncResult defaultResult2 = new AsyncResult();
        com.google.gson.Gson gsonCreateGson2 = ApiHelpers.createGson();
        String cacheKey2 = ApiHelpers.getBodyString((Request) apiRequestBuildRequest2.httpRequest, "request.url.toUrl().toString()");
        ObjectRef bodyString3 = new ObjectRef();
        bodyString3.element = "";
        RequestPayload body2 = (RequestPayload) apiRequestBuildRequest2.body;
        FormBody formBody2 = body2 instanceof FormBody ? (FormBody) body2 : null;
        if (formBody2 != null) {
            bodyString3.element = ApiHelpers.toJsonString(formBody2, gsonCreateGson2, "gson.toJson(formBody.toHashMap())");
        }
        MediaType mediaType2 = body2 != null ? body2.getScope() : null;
        String contentType2 = mediaType2 != null ? mediaType2.value : null;
        if (contentType2 == null) {
            contentType2 = "";
        }
        ResultRef result2 = new ResultRef();
        ObjectRef cachedResponse2 = new ObjectRef();
        String bodyString4 = (String) bodyString3.element;
        String str2 = (String) apiRequestBuildRequest2.method;
        AsyncResult checkedTask2 = ApiHelpers.createCheckedTask(str2, "method", bodyString4, "parameters");
        AsyncTask.execute(new ResponseCacheLoader(activity, cacheKey2, str2, bodyString4, contentType2, checkedTask2));
        AsyncResult asyncResultThen2 = checkedTask2.then(new AccountInfoHeaderBinding(cachedResponse2, defaultCacheConfig2, dateCreateDate2, result2, gsonCreateGson2, type2, apiRequestBuildRequest2));
        CacheResponseLambda cacheResponseLambda2 = new CacheResponseLambda(result2, apiRequestBuildRequest2, contentType2, bodyString3, gsonCreateGson2, dateCreateDate2, activity, defaultResult2, 4);
        asyncResultThen2.onSuccess(new ResultConsumer(1, cacheResponseLambda2));
        ResponseHandler responseHandler2 = new ResponseHandler(5, defaultResult2);
        asyncResultThen2.onError(new ErrorConsumer(1, responseHandler2));
        return defaultResult2;
    }
}
