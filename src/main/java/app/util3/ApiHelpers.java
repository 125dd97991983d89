/*
 * Static helpers shared by API and UI code. One group maps small 1-based int codes to constant
 * names and back: unknown names throw, while unknown codes either give the string "null" or throw
 * NullPointerException. Another group builds ApiRequest objects through a RequestBuilder, creates
 * AsyncResult promises after Kotlin null checks (the string arguments become the failure
 * messages), wires done and fail consumers onto results, serializes to JSON with a fresh Gson, and
 * writes JSON or URL strings into a MyResponseCache. The many one-line methods at the end only
 * delegate to these.
 */
package app.util3;

import app.callbacks.MultiTaskRunnable;
import app.callbacks.FavoriteRequestLambda;
import app.callbacks.CallbackForwarder;

import http.RequestBuilder;

import app.cache.handlers.FavoriteApi;
import app.cache.handlers.ResultConsumer;
import app.cache.handlers.ErrorConsumer;
import app.cache.handlers.LoggingCallback;

import api.ApiRequest;

import async.AsyncResult;

import com.fenmetix.app.api.ApiUrls;

import android.content.Context;
import android.os.AsyncTask;
import android.util.DisplayMetrics;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fenmetix.app.model.MyResponseCache;

import java.lang.reflect.Type;
import java.util.Date;

import http.FormBody;
import net.HttpRequest;

public abstract class ApiHelpers {
    /**
     * Codes 1 to 4 map to the four callback names; any other code gives the four-letter string
     * "null", not a null reference. For example, 3 gives "PROGRESS_CALLBACK" and 0 gives "null".
     */
    public static String callbackTypeToString(int type) {
        String name;
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type != 4) {
                        name = "null";
                    } else {
                        name = "ALWAYS_CALLBACK";
                    }
                } else {
                    name = "PROGRESS_CALLBACK";
                }
            } else {
                name = "FAIL_CALLBACK";
            }
        } else {
            name = "DONE_CALLBACK";
        }
        return name;
    }
    
    /**
     * Case-sensitive exact match: "SINGLE" gives 1 and "MULTIPLE" gives 2, while "single" throws
     * IllegalArgumentException with the value appended to the message. A null name throws
     * NullPointerException. This is the inverse of getImagePickerModeName.
     */
    public static int parseImagePickerMode(String value) {
        if (value != null) {
            int returnMode;
            if (value.equals("SINGLE")) {
                returnMode = 1;
            } else if (value.equals("MULTIPLE")) {
                returnMode = 2;
            } else {
                throw new IllegalArgumentException("No enum constant com.esafirm.imagepicker.features.ImagePickerMode.".concat(value));
            }
            return returnMode;
        }
        throw new NullPointerException("Name is null");
    }
    
    /**
     * Same pattern with four names numbered from 1 in order, so "CAMERA_ONLY" gives 3. This is the
     * inverse of getReturnModeName.
     */
    public static int parseReturnMode(String value) {
        if (value != null) {
            int enumType;
            if (value.equals("NONE")) {
                enumType = 1;
            } else if (value.equals("ALL")) {
                enumType = 2;
            } else if (value.equals("CAMERA_ONLY")) {
                enumType = 3;
            } else if (value.equals("GALLERY_ONLY")) {
                enumType = 4;
            } else {
                throw new IllegalArgumentException("No enum constant com.esafirm.imagepicker.features.ReturnMode.".concat(value));
            }
            return enumType;
        }
        throw new NullPointerException("Name is null");
    }
    
    /**
     * "CLICK", "SELECTED" and "TEXT_CHANGED" give 1, 2 and 3. Any other name throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static int parseEventActionType(String value) {
        if (value != null) {
            int enumType;
            if (value.equals("CLICK")) {
                enumType = 1;
            } else if (value.equals("SELECTED")) {
                enumType = 2;
            } else if (value.equals("TEXT_CHANGED")) {
                enumType = 3;
            } else {
                throw new IllegalArgumentException("No enum constant com.facebook.appevents.codeless.internal.EventBinding.ActionType.".concat(value));
            }
            return enumType;
        }
        throw new NullPointerException("Name is null");
    }
    
    /**
     * "MANUAL" gives 1 and "INFERENCE" gives 2. Other names and null throw, as in the parsers
     * above.
     */
    public static int parseMappingMethod(String value) {
        if (value != null) {
            int enumType;
            if (value.equals("MANUAL")) {
                enumType = 1;
            } else if (value.equals("INFERENCE")) {
                enumType = 2;
            } else {
                throw new IllegalArgumentException("No enum constant com.facebook.appevents.codeless.internal.EventBinding.MappingMethod.".concat(value));
            }
            return enumType;
        }
        throw new NullPointerException("Name is null");
    }
    
    /**
     * Two different results are involved. The function is registered as a done consumer on the
     * first, and the returned forwarder wraps the second; nothing links them here except the
     * caller passing both.
     */
    public static CallbackForwarder wrapWithCallback(kotlin.jvm.functions.Function1 request, AsyncResult result, AsyncResult asyncResult) {
        result.done(new ResultConsumer(0, request));
        return new CallbackForwarder(10, asyncResult);
    }
    
    public static ApiRequest buildRequest(String str, RequestBuilder builder, String str2, FormBody formBody) {
        // The cast to okhttp3.RequestBody is what selects the general overload; without it, the
        // call would resolve back to this FormBody overload and recurse until the stack overflows.
        return buildRequest(str, builder, str2, (okhttp3.RequestBody) formBody);
    }
    
    public static AsyncResult createTask(Context context, String str) {
        // Throws if context is null, using str as the parameter name in the exception message, and
        // only then creates a new, unsettled AsyncResult.
        Intrinsics.checkNotNullParameter(context, str);
        return new AsyncResult();
    }
    
    public static AsyncResult createCheckedTask(String str, String str2, String str3, String str4) {
        // Only str and str3 are checked for null; str2 and str4 are the names reported in the
        // messages.
        Intrinsics.checkNotNullParameter(str, str2);
        Intrinsics.checkNotNullParameter(str3, str4);
        return new AsyncResult();
    }
    
    public static AsyncResult createTypedTask(String str, Type type) {
        // Fails with str as the expression text if type is null; the result does not otherwise
        // depend on type.
        Intrinsics.checkNotNullExpressionValue(type, str);
        return new AsyncResult();
    }

    public static DisplayMetrics getDisplayMetrics2(Context context, String str) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Fails with str as the message if the resources return no metrics.
        Intrinsics.checkNotNullExpressionValue(displayMetrics, str);
        return displayMetrics;
    }

    public static Gson createGson() {
        // Default configuration, and a new instance on every call; gson, getGson and g do the same
        // and share nothing.
        return new GsonBuilder().create();
    }

    public static Gson gson() {
        return createGson();
    }

    public static Gson getGson() {
        return createGson();
    }

    public static Gson g() {
        return createGson();
    }
    
    /**
     * The prefix goes to the StringBuilder constructor, so a null prefix throws
     * NullPointerException, while a null suffix is appended as "null". For example, (5, "id=",
     * ";") gives "id=5;".
     */
    public static String concatWithInt(int number, String prefix, String suffix) {
        return new StringBuilder(prefix)
        .append(number)
        .append(suffix)
        .toString();
    }
    
    /**
     * As in concatWithInt, the first argument must be non-null, and null later arguments become
     * "null"; concatThree, concatFour and concatFive follow the same rule.
     */
    public static String concatTwo(String a, String b) {
        return new StringBuilder(a)
        .append(b)
        .toString();
    }
    
    public static String concatThree(String a, String b, String c2) {
        return new StringBuilder(a)
        .append(b)
        .append(c2)
        .toString();
    }

    public static String concatFour(String a, String b, String c, String d) {
        return new StringBuilder(a)
        .append(b)
        .append(c)
        .append(d)
        .toString();
    }

    public static String concatFive(String a, String b, String c, String d, String e) {
        return new StringBuilder(a)
        .append(b)
        .append(c)
        .append(d)
        .append(e)
        .toString();
    }

    /**
     * Appends in place, so the caller's builder keeps the added text, and returns the builder's
     * whole contents. For example, a builder holding "a=" with "1" and ';' returns "a=1;" and now
     * holds it too.
     */
    public static String appendToBuilder(StringBuilder builder, String text, char suffix) {
        return builder
        .append(text)
        .append(suffix)
        .toString();
    }

    public static String appendLast(StringBuilder builder, Object value, char suffix) {
        // String.valueOf turns a null value into "null" rather than throwing.
        return appendToBuilder(builder, String.valueOf(value), suffix);
    }

    public static String appendChar(StringBuilder builder, String text, char suffix) {
        return appendToBuilder(builder, text, suffix);
    }

    public static String toJsonString(FormBody formBody, Gson gson, String str) {
        // The form body is first turned into a map by FavoriteApi.toHashMap, and that map is what
        // Gson serializes.
        String json = gson.toJson(FavoriteApi.toHashMap(formBody));
        Intrinsics.checkNotNullExpressionValue(json, str);
        return json;
    }

    public static String getBodyString(http.RequestUrl body, String str) {
        // Returns the request's URL in string form, checked non-null with str as the message.
        String url = body.url().toString();
        Intrinsics.checkNotNullExpressionValue(url, str);
        return url;
    }

    public static Date createDate(String str, Type type) {
        Intrinsics.checkNotNullExpressionValue(type, str);
        // The date is taken at the moment of the call, after the type check passes.
        return new Date();
    }

    public static void subscribeSuccess(LoggingCallback callback, AsyncResult result) {
        // Registers the callback as a done consumer; subscribeFailure registers the same callback
        // as a fail consumer, so callers usually need both.
        result.done(new ResultConsumer(1, callback));
    }

    public static void executeAsync(Context context, MyResponseCache cache, AsyncResult asyncResult) {
        // AsyncTask.execute queues the runnable on AsyncTask's shared serial executor and returns
        // at once, so the cache is filled later, off the calling thread.
        AsyncTask.execute(new MultiTaskRunnable(context, cache, asyncResult, 3));
    }

    public static void cacheJson(Gson gson, Object src, String str, MyResponseCache cache) {
        // Serialize, null-check with str as the message, then store the text as the cached
        // response; if the check fails, the cache is left untouched.
        String json = gson.toJson(src);
        Intrinsics.checkNotNullExpressionValue(json, str);
        cache.setResponse(json);
    }

    public static void throwCastError(Object src) {
        // Throws on every call whatever src is, so it never returns normally.
        throw new ClassCastException();
    }

    public static void cacheBody(http.RequestUrl body, String str, MyResponseCache cache) {
        // Same URL extraction as getBodyString, with the result stored as the cached URL.
        String url = body.url().toString();
        Intrinsics.checkNotNullExpressionValue(url, str);
        cache.setUrl(url);
    }

    public static void subscribeFailure(LoggingCallback callback, AsyncResult result) {
        result.fail(new ErrorConsumer(1, callback));
    }

    /**
     * Inverse of parseImagePickerMode: 1 gives "SINGLE" and 2 gives "MULTIPLE", while any other
     * value reaches throw null, which raises NullPointerException.
     */
    public static String getImagePickerModeName(int mode) {
        String name;
        if (mode != 1) {
            if (mode == 2) {
                name = "MULTIPLE";
            } else {
                throw null;
            }
        } else {
            name = "SINGLE";
        }
        return name;
    }

    /**
     * Inverse of parseReturnMode: 1 to 4 give the four names, and other values throw
     * NullPointerException through throw null.
     */
    public static String getReturnModeName(int mode) {
        String name;
        if (mode != 1) {
            if (mode != 2) {
                if (mode != 3) {
                    if (mode == 4) {
                        name = "GALLERY_ONLY";
                    } else {
                        throw null;
                    }
                } else {
                    name = "CAMERA_ONLY";
                }
            } else {
                name = "ALL";
            }
        } else {
            name = "NONE";
        }
        return name;
    }

    /**
     * Codes 1 to 14 map to the names in order, for example 8 gives "REFUSED_STREAM"; any other
     * code, including 0, gives the string "null".
     */
    public static String getHttp2ErrorName(int code) {
        String name;
        switch (code) {
        default:
            name = "null";
            break;
        case 1:
            name = "NO_ERROR";
            break;
        case 2:
            name = "PROTOCOL_ERROR";
            break;
        case 3:
            name = "INTERNAL_ERROR";
            break;
        case 4:
            name = "FLOW_CONTROL_ERROR";
            break;
        case 5:
            name = "SETTINGS_TIMEOUT";
            break;
        case 6:
            name = "STREAM_CLOSED";
            break;
        case 7:
            name = "FRAME_SIZE_ERROR";
            break;
        case 8:
            name = "REFUSED_STREAM";
            break;
        case 9:
            name = "CANCEL";
            break;
        case 10:
            name = "COMPRESSION_ERROR";
            break;
        case 11:
            name = "CONNECT_ERROR";
            break;
        case 12:
            name = "ENHANCE_YOUR_CALM";
            break;
        case 13:
            name = "INADEQUATE_SECURITY";
            break;
        case 14:
            name = "HTTP_1_1_REQUIRED";
            break;
        }
        return name;
    }

    /**
     * 1 to 4 give "IDLE", "QUEUING", "QUEUED" and "RUNNING"; other values give the string "null".
     */
    public static String getDownloadStatusName(int status) {
        String name;
        if (status != 1) {
            if (status != 2) {
                if (status != 3) {
                    if (status != 4) {
                        name = "null";
                    } else {
                        name = "RUNNING";
                    }
                } else {
                    name = "QUEUED";
                }
            } else {
                name = "QUEUING";
            }
        } else {
            name = "IDLE";
        }
        return name;
    }

    // The same helpers under the other names callers use; buildRequest takes any request body.
    public static ApiRequest buildRequest(String str, RequestBuilder builder, String str2, okhttp3.RequestBody body) {
        // str is only a path or key turned into a URL by ApiUrls.buildUrl, and str2 becomes the
        // method that carries the body. The builder passed in is mutated, so one builder reused
        // across calls carries over its earlier settings.
        builder.url(ApiUrls.buildUrl(str));
        builder.method(str2, body);
        return builder.build();
    }
    /**
     * This method and the next two check only the context before returning a new result.
     */
    public static AsyncResult createResult(Context context, String str) { return createTask(context, str); }
    public static AsyncResult newContextPromise(Context context, String str) { return createTask(context, str); }
    public static AsyncResult contextResult(Context context, String str) { return createTask(context, str); }
    /**
     * These four, together with e, delegate to createTypedTask, so a null type fails with str as
     * the message.
     */
    public static AsyncResult newTypedPromise(String str, Type type) { return createTypedTask(str, type); }
    public static AsyncResult newTypedTask(String str, Type type) { return createTypedTask(str, type); }
    public static AsyncResult newDeferred(String str, Type type) { return createTypedTask(str, type); }
    public static AsyncResult deferredFor(String str, Type type) { return createTypedTask(str, type); }
    public static String toUrlString(http.RequestUrl body, String str) { return getBodyString(body, str); }
    public static String urlString(http.RequestUrl body, String str) { return getBodyString(body, str); }
    public static String urlToString(http.RequestUrl body, String str) { return getBodyString(body, str); }
    public static String formBodyToJson(FormBody formBody, Gson gson, String str) { return toJsonString(formBody, gson, str); }
    public static String formBodyJson(FormBody formBody, Gson gson, String str) { return toJsonString(formBody, gson, str); }
    public static String formJson(FormBody formBody, Gson gson, String str) { return toJsonString(formBody, gson, str); }
    public static Date requestDate(String str, Type type) { return createDate(str, type); }
    public static Date timestampFor(String str, Type type) { return createDate(str, type); }
    public static DisplayMetrics getDisplayMetrics(Context context, String str) { return getDisplayMetrics2(context, str); }
    public static DisplayMetrics displayMetrics(Context context, String str) { return getDisplayMetrics2(context, str); }
    /**
     * These six, including a, all register request on result and return a forwarder over
     * asyncResult, exactly as wrapWithCallback does.
     */
    public static CallbackForwarder chain(kotlin.jvm.functions.Function1 request, AsyncResult result, AsyncResult asyncResult) { return wrapWithCallback(request, result, asyncResult); }
    public static CallbackForwarder attachConverter(kotlin.jvm.functions.Function1 request, AsyncResult result, AsyncResult asyncResult) { return wrapWithCallback(request, result, asyncResult); }
    public static CallbackForwarder relay(kotlin.jvm.functions.Function1 request, AsyncResult result, AsyncResult asyncResult) { return wrapWithCallback(request, result, asyncResult); }
    public static CallbackForwarder bindResponse(kotlin.jvm.functions.Function1 request, AsyncResult result, AsyncResult asyncResult) { return wrapWithCallback(request, result, asyncResult); }
    public static CallbackForwarder forwardResult(kotlin.jvm.functions.Function1 request, AsyncResult result, AsyncResult asyncResult) { return wrapWithCallback(request, result, asyncResult); }
    public static CallbackForwarder a(kotlin.jvm.functions.Function1 request, AsyncResult result, AsyncResult asyncResult) { return wrapWithCallback(request, result, asyncResult); }
    public static AsyncResult e(String str, Type type) { return createTypedTask(str, type); }
    /**
     * Both delegate to createCheckedTask: str and str3 are null-checked, and str2 and str4 name
     * them in the messages.
     */
    public static AsyncResult newRequestPromise(String str, String str2, String str3, String str4) { return createCheckedTask(str, str2, str3, str4); }
    public static AsyncResult requestResult(String str, String str2, String str3, String str4) { return createCheckedTask(str, str2, str3, str4); }
}
