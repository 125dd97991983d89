/*
 * Routes one LoginListener's events to the screen it was built for, chosen by kind: 0 the
 * forgot-password activity, 1 the login activity, 2 the register activity, 3 the account fragment,
 * 4 the login fragment, and any other value the register fragment. onStart and onCancel hand
 * progress work to the screen, and onComplete calls the progress HUD's b() for kinds 0 to 3.
 * onSuccess saves or clears remembered credentials for the two login screens. The three activities
 * then flush and sync cookies, build the app cache and close with RESULT_OK, while the register
 * fragment forwards to its host's listener. onError reports every failure except AuthException and
 * ClassNotFoundException, but only on screens still showing.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.CookieManager;
import android.widget.EditText;

import databinding.EditPasswordBinding;
import databinding.LoginBinding;
import app.cache.AuthStore;
import app.cache.handlers.FavoriteApi;
import app.cache.handlers.PersistentCookieStore;
import app.compat.CompatRunnable;
import app.core.ObjectHolder;
import app.delay.AppUpdateChecker;
import dialogs.DialogHelper;
import app.feed.AuthException;
import app.feed.LoginListener;
import app.home.AccountFragment;
import app.home.LoginFragment;
import app.home.RegisterFragment;
import ui.HitToBottomCellFactory;
import app.shared.CommonUtils;
import app.view.AdImageHelper;
import com.google.firebase.messaging.FirebaseMessaging;
import com.fenmetix.app.ForgotPasswordActivity;
import com.fenmetix.app.LoginActivity;
import com.fenmetix.app.LoginAndRegisterActivity;
import com.fenmetix.app.RegisterActivity;
import com.fenmetix.app.model.UserInfoResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class ActivityResultCallback implements LoginListener {
    /**
     * Selects the branch in every callback and must agree with the runtime type of target: each
     * branch casts target, so a mismatched pair throws ClassCastException on the first event.
     */
    public final int kind;
    public final Object target;

    /**
     * Pairs a screen with its kind, for example (loginActivity, 1) or (registerFragment, 5); only
     * the pairings listed above pass the casts.
     */
    public ActivityResultCallback(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    private final void placeholderStep1() {
    }

    private final void placeholderStep2() {
    }

    private final void placeholderStep3() {
    }

    private final void placeholderStep4() {
    }

    private final void placeholderStep5() {
    }

    private final void placeholderStep6() {
    }

    private final void placeholderStep7() {
    }

    @Override // app.feed.LoginListener
    public final void onCancel() {
        // Kinds 4 and above have no branch here, so a cancel on the login or register fragment
        // changes nothing; the activities post their work with runOnUiThread, which lets this be
        // called from any thread.
        switch (this.kind) {
            case 0:
                ForgotPasswordActivity forgotPasswordActivity = (ForgotPasswordActivity) this.target;
                // ProgressDismissTask kind 0 calls the HUD's g(), and only while the activity is
                // not finishing.
                forgotPasswordActivity.runOnUiThread(new ProgressDismissTask(forgotPasswordActivity, 0));
                break;
            case 1:
                LoginActivity loginActivity = (LoginActivity) this.target;
                loginActivity.runOnUiThread(new LoginHideProgressRunnable(loginActivity, 1));
                break;
            case 2:
                RegisterActivity registerActivity = (RegisterActivity) this.target;
                // The register activity's cancel goes through CompatRunnable with kind 1 instead
                // of touching a HUD here.
                registerActivity.runOnUiThread(new CompatRunnable(registerActivity, 1));
                break;
            case 3:
                // The account fragment uses its HUD directly on the calling thread, not through
                // runOnUiThread; a HUD that was never created is skipped.
                com.kaopiz.kprogresshud.f_2 hud = ((AccountFragment) this.target).progressHud;
                if (hud != null) {
                    hud.g();
                    break;
                }
                break;
        }
    }

    @Override // app.feed.LoginListener
    public final void onComplete() {
        // Each of kinds 0 to 3 calls b() on its screen's HUD when that HUD exists; nothing is
        // posted to the UI thread here, and kinds 4 and above are left alone.
        switch (this.kind) {
            case 0:
                com.kaopiz.kprogresshud.f_2 hud = ((ForgotPasswordActivity) this.target).progressHud;
                if (hud != null) {
                    hud.b();
                    break;
                }
                break;
            case 1:
                com.kaopiz.kprogresshud.f_2 hud2 = ((LoginActivity) this.target).progressHud;
                if (hud2 != null) {
                    hud2.b();
                    break;
                }
                break;
            case 2:
                com.kaopiz.kprogresshud.f_2 hud3 = ((RegisterActivity) this.target).progressHud;
                if (hud3 != null) {
                    hud3.b();
                    break;
                }
                break;
            case 3:
                com.kaopiz.kprogresshud.f_2 hud4 = ((AccountFragment) this.target).progressHud;
                if (hud4 != null) {
                    hud4.b();
                    break;
                }
                break;
        }
    }

    @Override // app.feed.LoginListener
    public final void onError(Exception exc) {
        // Every branch first rejects a null exc with Kotlin's parameter check, which throws before
        // any other work is done.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(exc, "error");
                // AuthException and ClassNotFoundException are dropped silently, with no stack
                // trace and no report; every other exception is printed first and then reported.
                if (!(exc instanceof AuthException) && !(exc instanceof ClassNotFoundException)) {
                    exc.printStackTrace();
                    ForgotPasswordActivity forgotPasswordActivity = (ForgotPasswordActivity) this.target;
                    // No report is made once the activity is finishing, so no error UI appears
                    // over a screen that is closing.
                    if (!forgotPasswordActivity.isFinishing()) {
                        AppUpdateChecker.handleErrorWithDefault(forgotPasswordActivity, exc, null, 12);
                    }
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(exc, "error");
                if (!(exc instanceof AuthException) && !(exc instanceof ClassNotFoundException)) {
                    exc.printStackTrace();
                    LoginActivity loginActivity = (LoginActivity) this.target;
                    if (!loginActivity.isFinishing()) {
                        AppUpdateChecker.handleErrorWithDefault(loginActivity, exc, null, 12);
                    }
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(exc, "error");
                if (!(exc instanceof AuthException) && !(exc instanceof ClassNotFoundException)) {
                    exc.printStackTrace();
                    RegisterActivity registerActivity = (RegisterActivity) this.target;
                    if (!registerActivity.isFinishing()) {
                        AppUpdateChecker.handleErrorWithDefault(registerActivity, exc, null, 12);
                    }
                }
                break;
            // The account fragment swallows every error after the null check.
            case 3:
                Intrinsics.checkNotNullParameter(exc, "error");
                break;
            case 4:
                Intrinsics.checkNotNullParameter(exc, "error");
                if (!(exc instanceof AuthException) && !(exc instanceof ClassNotFoundException)) {
                    exc.printStackTrace();
                    LoginFragment loginFragment = (LoginFragment) this.target;
                    // A fragment that is not added, or whose getContext() returns null, gets no
                    // report, because the handler needs a Context.
                    if (loginFragment.isAdded()) {
                        Context context = loginFragment.getContext();
                        if (context != null) {
                            AppUpdateChecker.handleErrorWithDefault(context, exc, null, 12);
                        }
                    }
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(exc, "error");
                if (!(exc instanceof AuthException) && !(exc instanceof ClassNotFoundException)) {
                    exc.printStackTrace();
                    RegisterFragment registerFragment = (RegisterFragment) this.target;
                    if (registerFragment.isAdded()) {
                        Context context2 = registerFragment.getContext();
                        if (context2 != null) {
                            AppUpdateChecker.handleErrorWithDefault(context2, exc, null, 12);
                        }
                    }
                }
                break;
        }
    }

    @Override // app.feed.LoginListener
    public final void onStart() {
        // Kind 2 and kinds 4 and above do nothing at start; kind 0 posts ProgressDismissTask with
        // kind 1, whose run() does the same HUD g() call as kind 0.
        switch (this.kind) {
            case 0:
                ForgotPasswordActivity forgotPasswordActivity = (ForgotPasswordActivity) this.target;
                forgotPasswordActivity.runOnUiThread(new ProgressDismissTask(forgotPasswordActivity, 1));
                break;
            case 1:
                LoginActivity loginActivity = (LoginActivity) this.target;
                // Login uses LoginHideProgressRunnable kind 0 at start and kind 1 on cancel.
                loginActivity.runOnUiThread(new LoginHideProgressRunnable(loginActivity, 0));
                break;
            case 2:
            default:
                break;
            case 3:
                com.kaopiz.kprogresshud.f_2 hud = ((AccountFragment) this.target).progressHud;
                if (hud != null) {
                    hud.g();
                    break;
                }
                break;
        }
    }

    @Override // app.feed.LoginListener
    public final void onSuccess(UserInfoResponse userInfoResponse, int status) {
        // Every branch validates response and status first; only the three activity kinds close
        // their screen, and only kinds 1 and 4 touch the saved credentials.
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(userInfoResponse, "response");
                DialogHelper.checkStatus(status, "status");
                System.out.print(userInfoResponse);
                ForgotPasswordActivity forgotPasswordActivity = (ForgotPasswordActivity) obj;
                Intrinsics.checkNotNullParameter(forgotPasswordActivity, "context");
                // Flushes the WebView CookieManager to persistent storage before the FavoriteApi
                // client runs syncCookies, so pending in-memory cookies are written before the
                // sync; keep this order.
                CookieManager.getInstance().flush();
                Lazy cookieStore = PersistentCookieStore.lazyCookieStore;
                FavoriteApi.getClient().syncCookies(forgotPasswordActivity);
                CommonUtils.createAppCache(forgotPasswordActivity);
                // -1 is RESULT_OK: the screen that asked for the login closes with it.
                forgotPasswordActivity.setResult(-1);
                // setResult comes before finish so the result is what the launching screen
                // receives.
                forgotPasswordActivity.finish();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(userInfoResponse, "response");
                DialogHelper.checkStatus(status, "status");
                LoginActivity loginActivity = (LoginActivity) obj;
                AdImageHelper adImageHelper = loginActivity.selectionRememberLoginInfo;
                // selectionRememberLoginInfo is a late-initialised field: reading it before it is
                // set throws UninitializedPropertyAccessException, and the throw null after it is
                // never reached.
                if (adImageHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectionRememberLoginInfo");
                    throw null;
                }
                // With remember-me selected, the typed account and password are encrypted by
                // authStore and saved; otherwise the encryption of an empty string is written to
                // both keys, replacing whatever was saved before.
                if (adImageHelper.selected) {
                    LoginBinding loginBinding = loginActivity.binding;
                    if (loginBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Both texts are read from the live input fields at the moment the success
                    // arrives, not from the values that were submitted.
                    String string = loginBinding.accountInput.getText().toString();
                    LoginBinding loginBinding2 = loginActivity.binding;
                    if (loginBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String string2 = loginBinding2.passwordInput.getText().toString();
                    AuthStore authStore = loginActivity.authStore;
                    // If authStore or preferences is null, neither credential key is written,
                    // though the remember flag below can still be saved when preferences exists.
                    if (authStore != null) {
                        ObjectHolder objectHolder = loginActivity.preferences;
                        if (objectHolder != null) {
                            ((SharedPreferences) objectHolder.value).edit().putString("encryptedAccount", authStore.encryptOrEmpty(string)).apply();
                            ((SharedPreferences) objectHolder.value).edit().putString("encryptedPassword", authStore.encryptOrEmpty(string2)).apply();
                        }
                    }
                } else {
                    AuthStore authStore2 = loginActivity.authStore;
                    if (authStore2 != null) {
                        ObjectHolder objectHolder2 = loginActivity.preferences;
                        if (objectHolder2 != null) {
                            ((SharedPreferences) objectHolder2.value).edit().putString("encryptedAccount", authStore2.encryptOrEmpty("")).apply();
                            ((SharedPreferences) objectHolder2.value).edit().putString("encryptedPassword", authStore2.encryptOrEmpty("")).apply();
                        }
                    }
                }
                // The remember flag has its own key and is written whenever preferences exists,
                // even when the credentials were not; each apply() writes asynchronously.
                ObjectHolder objectHolder3 = loginActivity.preferences;
                if (objectHolder3 != null) {
                    AdImageHelper adImageHelper2 = loginActivity.selectionRememberLoginInfo;
                    if (adImageHelper2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectionRememberLoginInfo");
                        throw null;
                    }
                    boolean remember = adImageHelper2.selected;
                    SharedPreferences sharedPreferences = (SharedPreferences) objectHolder3.value;
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putBoolean("optionsRememberLoginInfo", remember).apply();
                }
                System.out.print(userInfoResponse);
                CookieManager.getInstance().flush();
                Lazy cookieStore2 = PersistentCookieStore.lazyCookieStore;
                FavoriteApi.getClient().syncCookies(loginActivity);
                CommonUtils.createAppCache(loginActivity);
                // -1 is RESULT_OK: the screen that asked for the login closes with it.
                loginActivity.setResult(-1);
                loginActivity.finish();
                break;
            case 2:
                Intrinsics.checkNotNullParameter(userInfoResponse, "response");
                DialogHelper.checkStatus(status, "status");
                System.out.print(userInfoResponse);
                RegisterActivity registerActivity = (RegisterActivity) obj;
                Intrinsics.checkNotNullParameter(registerActivity, "context");
                CookieManager.getInstance().flush();
                Lazy cookieStore3 = PersistentCookieStore.lazyCookieStore;
                FavoriteApi.getClient().syncCookies(registerActivity);
                // The subscription step runs only if e()'s result already reports success; isVip
                // then picks "vip_users" or "free_users" as the name passed to h().
                if (FirebaseMessaging.c().e().isSuccessful()) {
                    if (HitToBottomCellFactory.isVip(userInfoResponse)) {
                        FirebaseMessaging.c().h("vip_users");
                    } else {
                        FirebaseMessaging.c().h("free_users");
                    }
                }
                CommonUtils.createAppCache(registerActivity);
                // -1 is RESULT_OK: the screen that asked for the login closes with it.
                registerActivity.setResult(-1);
                registerActivity.finish();
                break;
            // The account fragment only validates its arguments; nothing changes on success.
            case 3:
                Intrinsics.checkNotNullParameter(userInfoResponse, "response");
                DialogHelper.checkStatus(status, "status");
                break;
            // Same credential handling as kind 1, but using the fragment's rememberLoginToggle,
            // binding and cipher, and without flushing cookies, syncing or closing anything.
            case 4:
                Intrinsics.checkNotNullParameter(userInfoResponse, "response");
                DialogHelper.checkStatus(status, "status");
                LoginFragment loginFragment = (LoginFragment) obj;
                AdImageHelper adImageHelper3 = loginFragment.rememberLoginToggle;
                if (adImageHelper3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectionRememberLoginInfo");
                    throw null;
                }
                if (adImageHelper3.selected) {
                    EditPasswordBinding editPasswordBinding = loginFragment.binding;
                    // A null binding makes checkNotNull throw, so the fragment must still hold its
                    // views when the success arrives.
                    Intrinsics.checkNotNull(editPasswordBinding);
                    String string3 = ((EditText) editPasswordBinding.accountInput).getText().toString();
                    EditPasswordBinding editPasswordBinding2 = loginFragment.binding;
                    Intrinsics.checkNotNull(editPasswordBinding2);
                    String string4 = ((EditText) editPasswordBinding2.passwordInput).getText().toString();
                    AuthStore authStore3 = loginFragment.cipher;
                    if (authStore3 != null) {
                        ObjectHolder objectHolder4 = loginFragment.preferences;
                        if (objectHolder4 != null) {
                            ((SharedPreferences) objectHolder4.value).edit().putString("encryptedAccount", authStore3.encryptOrEmpty(string3)).apply();
                            ((SharedPreferences) objectHolder4.value).edit().putString("encryptedPassword", authStore3.encryptOrEmpty(string4)).apply();
                        }
                    }
                } else {
                    AuthStore authStore4 = loginFragment.cipher;
                    if (authStore4 != null) {
                        ObjectHolder objectHolder5 = loginFragment.preferences;
                        if (objectHolder5 != null) {
                            ((SharedPreferences) objectHolder5.value).edit().putString("encryptedAccount", authStore4.encryptOrEmpty("")).apply();
                            ((SharedPreferences) objectHolder5.value).edit().putString("encryptedPassword", authStore4.encryptOrEmpty("")).apply();
                        }
                    }
                }
                ObjectHolder objectHolder6 = loginFragment.preferences;
                if (objectHolder6 != null) {
                    AdImageHelper adImageHelper4 = loginFragment.rememberLoginToggle;
                    if (adImageHelper4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectionRememberLoginInfo");
                        throw null;
                    }
                    boolean remember2 = adImageHelper4.selected;
                    SharedPreferences sharedPreferences2 = (SharedPreferences) objectHolder6.value;
                    SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                    editor2.putBoolean("optionsRememberLoginInfo", remember2).apply();
                }
                System.out.print(userInfoResponse);
                break;
            default:
                Intrinsics.checkNotNullParameter(userInfoResponse, "response");
                // If getActivity() is not a LoginAndRegisterActivity, which includes null for a
                // detached fragment, the success is dropped with no effect.
                DialogHelper.checkStatus(status, "status");
                // The registered user is logged in: hands on to the login screen's listener, as a login does.
                if (((RegisterFragment) obj).getActivity() instanceof LoginAndRegisterActivity) {
                    ((LoginAndRegisterActivity) ((RegisterFragment) obj).getActivity()).pageListener.onSuccess(userInfoResponse, status);
                }
                break;
        }
    }
}
