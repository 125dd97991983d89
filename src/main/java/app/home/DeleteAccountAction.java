/*
 * Runs one of several account-menu actions as a no-argument callback, with the action chosen by
 * variant. Variants 0 and 1 log out through the host fragment's AuthManager and then notify the
 * host's clientCallback. Variant 2 builds a GET request for the delete-account endpoint, parses
 * the reply into a result task, and attaches handlers that act on the host fragment and activity.
 * Any other variant shows an alert with the purchase_on_website text and an OK button. Every
 * branch returns Unit.INSTANCE.
 */
package app.home;

import android.app.AlertDialog;
import android.util.Log;

import app.cache.handlers.FavoriteApi;
import app.cache.handlers.PersistentCookieStore;
import app.auth.AuthManager;
import com.fenmetix.app.api.ApiUrls;
import com.fenmetix.app.MainTabContainerActivity;
import com.fenmetix.app.R;

import java.lang.reflect.Type;
import java.util.ArrayList;

import dialogs.DialogHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class DeleteAccountAction extends c7.j_2 implements Function0 {
    /**
     * Fixed at construction; it decides which branch invoke runs on every call.
     */
    public final int variant;
    public final AccountFragment host;
    public final MainTabContainerActivity activity;

    /**
     * Explicit-variant form; super(0) declares a callback that takes no arguments.
     */
    public DeleteAccountAction(AccountFragment host, MainTabContainerActivity activity, int variant) {
        super(0);
        this.variant = variant;
        this.host = host;
        this.activity = activity;
    }

    /**
     * This form always selects variant 2, the delete-account request; note that activity comes
     * first here, unlike the three-argument constructor.
     */
    public DeleteAccountAction(MainTabContainerActivity activity,AccountFragment host) {
        super(0);
        this.variant = 2;
        this.activity = activity;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainTabContainerActivity activity = this.activity;
        AccountFragment host = this.host;
        switch (this.variant) {

            case 0: {
                AuthManager accountClient = host.client;
                // With no client the action stops here, and clientCallback is not notified.
                if (accountClient == null) return unit;
                accountClient.logout(activity);
                // onComplete runs only after logout has returned.
                host.clientCallback.onComplete();
                return unit;
            }

            case 1: {
                AuthManager accountClient = host.client;
                if (accountClient == null) return unit;
                accountClient.logout(activity);
                host.clientCallback.onComplete();
                return unit;

            }
            case 2: {

                Log.i("Orrin","goto delete account");
                String tag = "type";
                Intrinsics.checkNotNullParameter(activity, "context");
                ArrayList<String> encodedNames = new ArrayList<String>();
                ArrayList<String> encodedValues = new ArrayList<String>();
                u7.m_2 requestBody = new u7.m_2(encodedNames, encodedValues);

                http.RequestBuilder api = new http.RequestBuilder(10);
                // The endpoint path is passed through ApiUrls.j, and the method is set to GET with
                // a null body before b() builds the request.
                api.i(ApiUrls.j("/ajaxapi/delete_account.php"));
                api.e("GET",null);

                api.ApiRequest request = api.b();
                // The anonymous type token carries the generic response type; the same Type is
                // given to both the result task and the parsing lambda, so they agree on the
                // reply's shape.
                Type type = new com.fenmetix.app.api.NetworkService_MemberKt$getDeleteAccount$type$1().getType();
                async.AsyncResult dataResultTask = app.util3.ApiHelpers.e(tag, type);
                Lazy clientHolder = PersistentCookieStore.b;
                u7.x_2 caller = FavoriteApi.getClient().a();
                com.google.gson.Gson gson = app.util3.ApiHelpers.g();
                K7.AsyncResult deferred = new K7.AsyncResult();
                async.AsyncResult responseTask = FavoriteApi.h(caller.a(request));

                // Response task, parser and deferred are joined by ApiHelpers.a; failures of the
                // raw response are routed to the resulting callback.
                app.callbacks.CallbackForwarder clientCallback = app.util3.ApiHelpers.a(
                        new app.callbacks.FavoriteRequestLambda(gson, type, deferred, 1),
                        responseTask,
                        deferred
                );
                responseTask.c(new app.cache.handlers.ErrorConsumer(0, clientCallback));
                app.cache.handlers.ResponseHandler successHandler = new app.cache.handlers.ResponseHandler(6, dataResultTask);
                // Success and failure of deferred are both forwarded into dataResultTask, so
                // anything chained from it sees the parsed outcome.
                deferred.b(new app.cache.handlers.ResultConsumer(2, successHandler));
                app.cache.handlers.ErrorListener errorHandler = new app.cache.handlers.ErrorListener(8, dataResultTask);
                deferred.c(new app.cache.handlers.ErrorConsumer(2, errorHandler));
                // next is derived from dataResultTask through LoginSuccessMapper for this
                // activity. Three handlers are then attached to it, one of which wraps the host
                // fragment and activity.
                async.AsyncResult next = dataResultTask
                        .g(new app.callbacks.LoginSuccessMapper(activity));
                app.picker.CallbackAdapter wrapped = new app.picker.CallbackAdapter(7,host, activity);
                next.b(new app.feed.CallbackAdapter(wrapped, 12));
                next.a(new app.callbacks.UserInfoLoadHandler(1));
                app.picker.PickerResultCallback pickerCallback = new app.picker.PickerResultCallback(activity,7);
                next.c(new app.feed.FunctionConsumer(pickerCallback,4));

                return unit;
            }
            // Variant 3 and the default branch are identical: both show the purchase_on_website
            // message with an OK button.
            case 3: {
                String message = host.getString(R.string.purchase_on_website);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.purchase_on_website)");
                // Throws if activity is null, before any dialog is built.
                Intrinsics.checkNotNullParameter(activity, "context");
                AlertDialog.Builder builder = new AlertDialog.Builder(activity).setMessage(message);
                DialogHelper.s(null, DialogHelper.i(null, builder, R.string.ok));
                return unit;
            }

            default: {
                String message = host.getString(R.string.purchase_on_website);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.purchase_on_website)");
                Intrinsics.checkNotNullParameter(activity, "context");
                AlertDialog.Builder builder = new AlertDialog.Builder(activity).setMessage(message);
                DialogHelper.s(null, DialogHelper.i(null, builder, R.string.ok));
                return unit;
            }

        }
    }
}
