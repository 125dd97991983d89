/*
 * Fetches the app-version check from the server, hands the parsed answer to handlers that react on
 * screen, and turns request errors into retries, dialogs or toasts. checkAppVersion builds a GET
 * request and sends it through the client held by the cookie-store provider. It parses the JSON
 * body with Gson into the type carried by the version token, and forwards success or failure into
 * one AsyncResult whose listeners do the visible work. openUrlInBrowser is the helper the update
 * dialog listeners call to open a download link. The handleError variants all end in handleError,
 * which chooses its reaction from the exception's class.
 */
package app.delay;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.R;
import com.fenmetix.app.api.NetworkServiceClass$getAppVersion$type$1;

import java.lang.reflect.Type;
import java.net.UnknownHostException;

import app.cache.handlers.ApiCalls;
import app.cache.handlers.PersistentCookieStore;
import app.cache.handlers.CookieStoreException;
import app.cache.handlers.ErrorConsumer;
import app.callbacks.CallbackForwarder;
import app.callbacks.DialogCancelListener;
import app.callbacks.DialogClickListener;
import app.callbacks.JsonResponseParser;
import app.callbacks.ScoreCallbackAdapter;
import app.callbacks.ScoreFailCallbackAdapter;
import app.feed.CallbackAdapter;
import app.feed.FeedException;
import app.feed.FunctionConsumer;
import app.http2.PurchasePlanViewHolder;
import app.picker.PickerResultCallback;
import app.picker.UpdateNotificationHandler;
import app.util3.ApiHelpers;
import async.AsyncResult;
import com.fenmetix.app.api.ApiUrls;
import http.RequestBuilder;
import http.ApiService;
import api.ApiRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class AppUpdateChecker {
    /**
     * Single shared instance; checkAppVersion passes this object to UpdateNotificationHandler, and
     * the update dialog listeners in this package use it to reach openUrlInBrowser.
     */
    public static final AppUpdateChecker INSTANCE = new AppUpdateChecker();

    /**
     * Fires a view intent for url. Any exception from parsing the link or starting the activity is
     * printed to standard output and swallowed, so the caller never learns that nothing opened.
     */
    public static final void openUrlInBrowser(AppUpdateChecker appUpdateChecker, Context context, String url) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        } catch (Exception e) {
            System.out.print(e);
        }
    }

    public void checkAppVersion(Context context, final Function0 onSuccess, final Function0 onFailure) {
        // result is the outcome the success and failure handlers at the end listen to; it is
        // filled only through the two forwarders attached to parsed.
        AsyncResult result = ApiHelpers.createResult(context, "context");
        RequestBuilder requestBuilder = new RequestBuilder(10);
        requestBuilder.url(ApiUrls.absoluteUrl("/ajaxapi/android_version_check.php"));
        requestBuilder.method("GET", null);
        ApiRequest request = requestBuilder.build();
        // The token's generic type tells Gson which class to build from the response body;
        // checkNotNullExpressionValue throws if getType returns null.
        TypeToken token = new NetworkServiceClass$getAppVersion$type$1();
        Lazy lazyInstance = PersistentCookieStore.lazyInstance;
        PersistentCookieStore provider = ApiCalls.provider();
        Type type = token.getType();
        Intrinsics.checkNotNullExpressionValue(type, "type");
        ApiService service = provider.client();
        com.google.gson.Gson gson = ApiHelpers.gson();
        AsyncResult parsed = new AsyncResult();
        AsyncResult call = ApiCalls.enqueue(service.call(request));
        // The call is enqueued first; its body goes through JsonResponseParser into parsed, and a
        // failure of the call itself is handed to ErrorConsumer together with that parser chain.
        CallbackForwarder parser = ApiHelpers.chain(new JsonResponseParser(gson, type, parsed, 1), call, parsed);
        call.addFailureListener(new ErrorConsumer(0, parser));
        CallbackForwarder forwardSuccess = new CallbackForwarder(13, result);
        // Success and failure of parsed are each forwarded into result, so the handlers below
        // react to the parse outcome rather than to the raw call.
        parsed.addSuccessListener(new ScoreCallbackAdapter(forwardSuccess, 26));
        CallbackForwarder forwardFailure = new CallbackForwarder(14, result);
        parsed.addFailureListener(new ScoreFailCallbackAdapter(forwardFailure, 19));
        // A successful result reaches UpdateNotificationHandler, which receives the context, both
        // callbacks and this checker.
        UpdateNotificationHandler responseHandler = new UpdateNotificationHandler(context, onSuccess, this, onFailure, 2);
        result.addSuccessListener(new CallbackAdapter(responseHandler, 27));
        PickerResultCallback failureHandler = new PickerResultCallback(onSuccess, 11);
        result.addFailureListener(new FunctionConsumer(failureHandler, 15));
    }

    // Bit 4 of the mask drops the retry callback; the error callback is never passed.
    public static void handleErrorDefault(Context context, Exception e, Function0 onRetry, int mask) {
        if ((mask & 4) != 0) {
            onRetry = null;
        }
        handleError(context, e, onRetry, null);
    }

    /**
     * Like the two methods below, this passes its arguments unchanged to handleErrorDefault. With
     * mask 4 or 5 the retry callback is dropped (4 & 4 and 5 & 4 are non-zero), with mask 3 it is
     * kept, and in every case no error callback runs.
     */
    public static void handleErrorWithDefault(Context context, Exception e, Function0 onRetry, int mask) {
        handleErrorDefault(context, e, onRetry, mask);
    }

    public static void handleErrorWithDefault$default(Context context, Exception e, Function0 onRetry, int mask) {
        handleErrorDefault(context, e, onRetry, mask);
    }

    public static void showError(Context context, Exception e, Function0 onRetry, int mask) {
        handleErrorDefault(context, e, onRetry, mask);
    }

    /**
     * Prints the stack trace, then reacts by exception class in the order tested, and the first
     * matching branch wins. Both callbacks may be null and each is checked before it is invoked;
     * context and error must be non-null or Kotlin's null check throws.
     */
    public static void handleError(Context context, Exception error, Function0 onRetry, Function0 onError) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(error, "error");
        error.printStackTrace();
        // A missing host or a PurchasePlanViewHolder error shows nothing and only calls onRetry,
        // so with a null onRetry these errors leave only the logged stack trace.
        if (error instanceof UnknownHostException) {
            if (onRetry != null) {
                onRetry.invoke();
            }
        } else if (error instanceof PurchasePlanViewHolder) {
            if (onRetry != null) {
                onRetry.invoke();
            }
        } else if (error instanceof CookieStoreException) {
            // A CookieStoreException becomes a dialog showing its errorMessage, or an empty string
            // when that is null; the retry button and cancelling the dialog both get onRetry, and
            // onError is not called.
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            String message = ((CookieStoreException) error).errorMessage;
            builder.setMessage(message == null ? "" : message).setPositiveButton(R.string.retry_msg, new DialogClickListener(onRetry, 13))
                    .setOnCancelListener(new DialogCancelListener(onRetry, 6)).show();
        } else if (error instanceof FeedException) {
            // A list page that failed to load: its message is shown, then onError runs.
            Toast.makeText(context, error.getMessage(), 1).show();
            if (onError != null) {
                onError.invoke();
            }
        } else {
            // Any other exception gets a toast with the text ApiUrls.errorMessage derives from it,
            // then onError.
            Toast.makeText(context, ApiUrls.errorMessage(error), 1).show();
            if (onError != null) {
                onError.invoke();
            }
        }
    }
}
