/*
 * Receives the outcome of a login flow for the login and register screen. A success is forwarded
 * to the screen's own user-info listeners; then cookies are flushed, the HTTP client is told about
 * the login, and the device may be subscribed to a messaging topic by membership. Finally the
 * screen finishes with RESULT_OK. Errors are forwarded to the listeners of the fetcher passed in,
 * start and cancel hand a runnable to the UI thread, and completion does nothing.
 */
package app.callbacks;

import android.webkit.CookieManager;

import app.cache.handlers.FavoriteApi;
import app.cache.handlers.PersistentCookieStore;
import ui.HitToBottomCellFactory;
import kotlin.Lazy;
import dialogs.DialogHelper;
import app.feed.LoginListener;
import app.feed.UserInfoFetcher;
import com.google.firebase.messaging.FirebaseMessaging;
import com.fenmetix.app.LoginAndRegisterActivity;
import com.fenmetix.app.model.UserInfoResponse;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class LoginResultListener implements LoginListener {
    public final LoginAndRegisterActivity activity;
    public final UserInfoFetcher listeners;

    public LoginResultListener(LoginAndRegisterActivity activity, UserInfoFetcher listeners) {
        this.activity = activity;
        this.listeners = listeners;
    }

    @Override
    public void onStart() {
        LoginAndRegisterActivity context = this.activity;
        // runOnUiThread runs the runnable at once when already on the UI thread and posts it
        // otherwise; onCancel uses kind 0 of the same runnable.
        context.runOnUiThread(new ActivityFinishCheckRunnable(context, 1));
    }

    @Override
    public void onSuccess(UserInfoResponse response, int responseCode) {
        Intrinsics.checkNotNullParameter(response, "response");
        DialogHelper.checkNotNull(responseCode, "status");
        LoginAndRegisterActivity context = this.activity;
        // Listeners are notified before cookies are flushed and before the activity finishes.
        for (LoginListener listener : (ArrayList<LoginListener>) context.pageItems.userInfo) {
            listener.onSuccess(response, responseCode);
        }

        // flush writes in-memory WebView cookies to persistent storage so the new session survives
        // a process restart.
        CookieManager.getInstance().flush();
        // Reads the shared cookie store holder before the client is used.
        Lazy cookieStore = PersistentCookieStore.lazyCookieStore;
        FavoriteApi.getClient().onLoggedIn(context);
        // isSuccessful reads the token task immediately without waiting, so if the token is not
        // yet available no topic is subscribed.
        if (FirebaseMessaging.getInstance().getToken().isSuccessful()) {
            if (HitToBottomCellFactory.isVip(response)) {
                FirebaseMessaging.getInstance().subscribeToTopic("vip_users");
            } else {
                FirebaseMessaging.getInstance().subscribeToTopic("free_users");
            }
        }

        // -1 is Activity.RESULT_OK, reported to the screen that started this one.
        context.setResult(-1);
        context.finish();
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Exception error) {
        Intrinsics.checkNotNullParameter(error, "error");
        UserInfoFetcher listeners = this.listeners;
        for (LoginListener listener : (ArrayList<LoginListener>) listeners.userInfo) {
            listener.onError(error);
        }
    }

    @Override
    public void onCancel() {
        LoginAndRegisterActivity context = this.activity;
        context.runOnUiThread(new ActivityFinishCheckRunnable(context, 0));
    }
}
