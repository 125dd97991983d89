/*
 * Runs the login screen inside LoginAndRegisterActivity. onCreateView requires every view in the
 * layout and builds an EditPasswordBinding. onViewCreated sets up the progress HUD, the
 * remember-login toggle and version label, attaches listeners to the links and sign-in buttons,
 * requests a banner ad, and refills the account and password fields with decrypted stored values.
 * It adds backCallback to the activity's pageItems list there and removes it in onDestroyView,
 * while onDestroy destroys the banner views kept in lifecycle.
 */
package app.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import async.AsyncResult;
import app.cache.AuthStore;
import app.callbacks.ActivityResultCallback;
import app.callbacks.ExceptionLogger;
import app.core.ObjectHolder;
import databinding.EditPasswordBinding;
import app.feed.AdViewCache;
import app.feed.CallbackAdapter;
import app.feed.UserInfoFetcher;
import views.ViewFinder;
import app.util.DateFormatter;
import app.view.AdImageHelper;

import com.fenmetix.app.LoginAndRegisterActivity;
import com.fenmetix.app.R;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class LoginFragment extends Fragment {
    /**
     * Set in onCreateView and read through checkNotNull, so it must exist before onViewCreated
     * runs; onDestroyView here does not clear it.
     */
    public EditPasswordBinding binding;
    /**
     * The value inside is cast to SharedPreferences for the remember flag, and getStringPref reads
     * the stored encrypted account and password.
     */
    public ObjectHolder preferences;
    /**
     * Decrypts the stored account and password; it is built over the same ObjectHolder held in
     * preferences.
     */
    public AuthStore cipher;
    /**
     * Its checked state is loaded from the optionsRememberLoginInfo preference in onViewCreated.
     */
    public AdImageHelper rememberLoginToggle;
    /**
     * Replaced on each setupProgressHud call; onPause acts on it when it is set.
     */
    public com.kaopiz.kprogresshud.f_2 progressHud;
    /**
     * Holds the banner loaded in onViewCreated; it is destroyed in onDestroy rather than
     * onDestroyView.
     */
    public final AdViewCache lifecycle = new AdViewCache();
    public final BannerLogListener bannerListener = new BannerLogListener();
    /**
     * One final instance, so the callback added to the activity in onViewCreated is the same
     * object removed in onDestroyView.
     */
    public final ActivityResultCallback backCallback = new ActivityResultCallback(this, 4);

    /**
     * Builds a new HUD for the context with the loading string and stores it, overwriting any
     * earlier instance without acting on it.
     */
    public final void setupProgressHud(Context context) {
        com.kaopiz.kprogresshud.f_2 hud = com.kaopiz.kprogresshud.f_2.a(context);
        hud.f();
        hud.e(getString(R.string.kprogress_loading));
        hud.d();
        hud.f = 2;
        hud.g = 100;
        hud.b = 0.5f;
        this.progressHud = hud;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_login, viewGroup, false);
        // id is set to each view's ID just before its lookup, so when a lookup returns null the
        // exception at the end names that view; for example, a layout without btn_login fails with
        // the resource name of R.id.btn_login.
        int id = R.id.ad_container;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.find(inflate, R.id.ad_container);
        if (frameLayout != null) {
            id = R.id.btn_social_1;
            ImageView imageView = (ImageView) ViewFinder.find(inflate, R.id.btn_social_1);
            if (imageView != null) {
                id = R.id.btn_social_2;
                ImageView imageView2 = (ImageView) ViewFinder.find(inflate, R.id.btn_social_2);
                if (imageView2 != null) {
                    id = R.id.btn_forgot_password;
                    TextView textView = (TextView) ViewFinder.find(inflate, R.id.btn_forgot_password);
                    if (textView != null) {
                        id = R.id.btn_social_3;
                        ImageView imageView3 = (ImageView) ViewFinder.find(inflate, R.id.btn_social_3);
                        if (imageView3 != null) {
                            id = R.id.btn_privacy_policy;
                            TextView textView2 = (TextView) ViewFinder.find(inflate, R.id.btn_privacy_policy);
                            if (textView2 != null) {
                                id = R.id.btn_login;
                                Button button = (Button) ViewFinder.find(inflate, R.id.btn_login);
                                if (button != null) {
                                    id = R.id.btn_terms;
                                    TextView textView3 = (TextView) ViewFinder.find(inflate, R.id.btn_terms);
                                    if (textView3 != null) {
                                        id = R.id.btn_remember;
                                        ImageView imageView4 = (ImageView) ViewFinder.find(inflate, R.id.btn_remember);
                                        if (imageView4 != null) {
                                            id = R.id.edit_account;
                                            EditText editText = (EditText) ViewFinder.find(inflate, R.id.edit_account);
                                            if (editText != null) {
                                                id = R.id.edit_password;
                                                EditText editText2 = (EditText) ViewFinder.find(inflate, R.id.edit_password);
                                                if (editText2 != null) {
                                                    id = R.id.label_forgot_hint;
                                                    // The labels and containers from here to top_layout
                                                    // are only checked for presence; the binding does
                                                    // not keep them.
                                                    if (((TextView) ViewFinder.find(inflate, R.id.label_forgot_hint)) != null) {
                                                        id = R.id.label_or;
                                                        if (((TextView) ViewFinder.find(inflate, R.id.label_or)) != null) {
                                                            id = R.id.label_version;
                                                            TextView textView4 = (TextView) ViewFinder.find(inflate, R.id.label_version);
                                                            if (textView4 != null) {
                                                                id = R.id.layout_form;
                                                                if (((LinearLayout) ViewFinder.find(inflate, R.id.layout_form)) != null) {
                                                                    id = R.id.layout_links;
                                                                    if (((ConstraintLayout) ViewFinder.find(inflate, R.id.layout_links)) != null) {
                                                                        id = R.id.layout_social;
                                                                        if (((LinearLayout) ViewFinder.find(inflate, R.id.layout_social)) != null) {
                                                                            id = R.id.scroll_view;
                                                                            if (((ScrollView) ViewFinder.find(inflate, R.id.scroll_view)) != null) {
                                                                                id = R.id.top_layout;
                                                                                if (((LinearLayout) ViewFinder.find(inflate, R.id.top_layout)) != null) {
                                                                                    // The root must be a ConstraintLayout, or this cast
                                                                                    // throws.
                                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                                    EditPasswordBinding editPasswordBinding = new EditPasswordBinding(0);
                                                                                    // Field names do not follow the IDs: btn_social_1
                                                                                    // becomes appleLoginButton, btn_social_2
                                                                                    // facebookLoginButton, btn_social_3
                                                                                    // googleLoginButton, btn_terms firstLink,
                                                                                    // btn_privacy_policy secondLink and
                                                                                    // btn_forgot_password thirdLink.
                                                                                    editPasswordBinding.bannerContainer = frameLayout;
                                                                                    editPasswordBinding.appleLoginButton = imageView;
                                                                                    editPasswordBinding.facebookLoginButton = imageView2;
                                                                                    editPasswordBinding.thirdLink = textView;
                                                                                    editPasswordBinding.googleLoginButton = imageView3;
                                                                                    editPasswordBinding.secondLink = textView2;
                                                                                    editPasswordBinding.loginButton = button;
                                                                                    editPasswordBinding.firstLink = textView3;
                                                                                    editPasswordBinding.rememberLoginButton = imageView4;
                                                                                    editPasswordBinding.accountInput = editText;
                                                                                    editPasswordBinding.passwordInput = editText2;
                                                                                    editPasswordBinding.versionText = textView4;
                                                                                    this.binding = editPasswordBinding;
                                                                                    return constraintLayout;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed, with id holding that view's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroy() {
        // The banner views stay alive across view teardown and are destroyed only with the
        // fragment.
        this.lifecycle.destroyAll();
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        LoginAndRegisterActivity loginAndRegisterActivity;
        Object activity = getActivity();
        // Only a LoginAndRegisterActivity host holds the callback list; other hosts skip the
        // removal.
        if (activity instanceof LoginAndRegisterActivity) {
            loginAndRegisterActivity = (LoginAndRegisterActivity) activity;
        } else {
            loginAndRegisterActivity = null;
        }
        if (loginAndRegisterActivity != null) {
            ActivityResultCallback activityResultCallback = this.backCallback;
            Intrinsics.checkNotNullParameter(activityResultCallback, "callback");
            // Undoes the add in onViewCreated by removing the same backCallback instance from the
            // ArrayList in pageItems.userInfo.
            UserInfoFetcher userInfoFetcher = loginAndRegisterActivity.pageItems;
            // getClass() works as a null check, so a null pageItems throws NullPointerException
            // here.
            userInfoFetcher.getClass();
            ((ArrayList) userInfoFetcher.userInfo).remove(activityResultCallback);
        }
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        com.kaopiz.kprogresshud.f_2 hud = this.progressHud;
        // progressHud stays null if onViewCreated ran without a context, and the call is skipped
        // then.
        if (hud != null) {
            hud.b();
        }
        super.onPause();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // getPackageInfo throws the checked PackageManager.NameNotFoundException. The catch passes
        // every throwable to rethrow, so it propagates unchanged without being declared.
        try {
            Intrinsics.checkNotNullParameter(view, "view");
            super.onViewCreated(view, bundle);
            Context context = getContext();
            // With no context, no listeners are attached, no banner is requested and backCallback
            // is not registered.
            if (context != null) {
                // The first of two setupProgressHud calls in this method; the second, after the
                // listeners, replaces this instance.
                setupProgressHud(context);
                EditPasswordBinding editPasswordBinding = this.binding;
                Intrinsics.checkNotNull(editPasswordBinding);
                ImageView imageView = (ImageView) editPasswordBinding.rememberLoginButton;
                Intrinsics.checkNotNullExpressionValue(imageView, "_binding!!.buttonSelectionRememberLoginInfo");
                // Assigned before the preference load below, which reads it back and throws if it
                // is unset.
                AdImageHelper adImageHelper = new AdImageHelper(imageView, true, true);
                this.rememberLoginToggle = adImageHelper;
                adImageHelper.selectedImageRes = R.color.color_accent_main;
                EditPasswordBinding editPasswordBinding2 = this.binding;
                Intrinsics.checkNotNull(editPasswordBinding2);
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 1);
                // The label reads "Version: ", then versionName, " build ", the number from
                // DateFormatter.buildNumber and a fixed parenthesised suffix; for example,
                // versionName 2.4 with build 57 gives "Version: 2.4 build 57" followed by that
                // suffix.
                String str = "Version: " + packageInfo.versionName + " build " + DateFormatter.buildNumber(packageInfo) + " (3e76b07)";
                TextView textView = (TextView) editPasswordBinding2.versionText;
                textView.setText(str);
                EditPasswordBinding editPasswordBinding3 = this.binding;
                Intrinsics.checkNotNull(editPasswordBinding3);
                // ButtonClickListener indexes 0, 1 and 3 go to the terms, privacy-policy and
                // forgot-password links; the login button uses the (fragment, context) constructor
                // instead.
                ButtonClickListener buttonClickListener = new ButtonClickListener(context, this, 0);
                ((TextView) editPasswordBinding3.firstLink).setOnClickListener(buttonClickListener);
                EditPasswordBinding editPasswordBinding4 = this.binding;
                Intrinsics.checkNotNull(editPasswordBinding4);
                ButtonClickListener buttonClickListener2 = new ButtonClickListener(context, this, 1);
                ((TextView) editPasswordBinding4.secondLink).setOnClickListener(buttonClickListener2);
                EditPasswordBinding editPasswordBinding5 = this.binding;
                Intrinsics.checkNotNull(editPasswordBinding5);
                // LoginClickListener indexes 0, 1 and 2 select loginWithFacebook, signInWithGoogle
                // and signInWithApple for the matching buttons.
                LoginClickListener loginClickListener = new LoginClickListener(this, 0);
                ((ImageView) editPasswordBinding5.facebookLoginButton).setOnClickListener(loginClickListener);
                EditPasswordBinding editPasswordBinding6 = this.binding;
                Intrinsics.checkNotNull(editPasswordBinding6);
                LoginClickListener loginClickListener2 = new LoginClickListener(this, 1);
                ((ImageView) editPasswordBinding6.googleLoginButton).setOnClickListener(loginClickListener2);
                EditPasswordBinding editPasswordBinding7 = this.binding;
                Intrinsics.checkNotNull(editPasswordBinding7);
                LoginClickListener loginClickListener3 = new LoginClickListener(this, 2);
                ((ImageView) editPasswordBinding7.appleLoginButton).setOnClickListener(loginClickListener3);
                EditPasswordBinding editPasswordBinding8 = this.binding;
                Intrinsics.checkNotNull(editPasswordBinding8);
                ButtonClickListener buttonClickListener3 = new ButtonClickListener(this, context);
                ((Button) editPasswordBinding8.loginButton).setOnClickListener(buttonClickListener3);
                EditPasswordBinding editPasswordBinding9 = this.binding;
                Intrinsics.checkNotNull(editPasswordBinding9);
                ButtonClickListener buttonClickListener4 = new ButtonClickListener(context, this, 3);
                ((TextView) editPasswordBinding9.thirdLink).setOnClickListener(buttonClickListener4);
                // Creates a second HUD and drops the one made at the start of this method; onPause
                // acts on this later one.
                setupProgressHud(context);
                // On success the banner goes to BannerViewAttacher, which puts it into
                // bannerContainer; errors go to ExceptionLogger.
                AsyncResult asyncResult = this.lifecycle.loadBanner(context, "LoginAd", "YOUR_MOPUB_AD_UNIT_ID");
                BannerViewAttacher bannerViewAttacher = new BannerViewAttacher(this);
                asyncResult.onSuccess(new CallbackAdapter(bannerViewAttacher, 19));
                asyncResult.onError(new ExceptionLogger(20));
                // The AuthStore is built over this same ObjectHolder, which later supplies the
                // stored strings it decrypts.
                ObjectHolder objectHolder = new ObjectHolder(context, 5);
                AuthStore authStore = new AuthStore(context, objectHolder);
                this.preferences = objectHolder;
                this.cipher = authStore;
                AdImageHelper adImageHelper2 = this.rememberLoginToggle;
                LoginAndRegisterActivity loginAndRegisterActivity = null;
                // Throws UninitializedPropertyAccessException if the toggle is unset, but it was
                // assigned earlier in this method.
                if (adImageHelper2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectionRememberLoginInfo");
                    throw null;
                }
                // The remember flag defaults to false when the preference was never written.
                adImageHelper2.setChecked(((SharedPreferences) objectHolder.value).getBoolean("optionsRememberLoginInfo", false));
                // Fields are refilled only when both stored strings are non-empty, whatever the
                // remember flag says; for example, a stored account with an empty stored password
                // leaves both fields untouched.
                if (objectHolder.getStringPref("encryptedAccount").length() > 0 && objectHolder.getStringPref("encryptedPassword").length() > 0) {
                    String decryptOrEmpty = authStore.decryptOrEmpty(objectHolder.getStringPref("encryptedAccount"));
                    String decryptOrEmpty2 = authStore.decryptOrEmpty(objectHolder.getStringPref("encryptedPassword"));
                    EditPasswordBinding editPasswordBinding10 = this.binding;
                    Intrinsics.checkNotNull(editPasswordBinding10);
                    ((EditText) editPasswordBinding10.accountInput).setText(decryptOrEmpty);
                    EditPasswordBinding editPasswordBinding11 = this.binding;
                    Intrinsics.checkNotNull(editPasswordBinding11);
                    ((EditText) editPasswordBinding11.passwordInput).setText(decryptOrEmpty2);
                }
                Object activity = getActivity();
                if (activity instanceof LoginAndRegisterActivity) {
                    loginAndRegisterActivity = (LoginAndRegisterActivity) activity;
                }
                // Registers backCallback with the host's pageItems list; onDestroyView removes
                // this same instance.
                if (loginAndRegisterActivity != null) {
                    ActivityResultCallback activityResultCallback = this.backCallback;
                    Intrinsics.checkNotNullParameter(activityResultCallback, "callback");
                    UserInfoFetcher userInfoFetcher = loginAndRegisterActivity.pageItems;
                    userInfoFetcher.getClass();
                    ((ArrayList) userInfoFetcher.userInfo).add(activityResultCallback);
                }
            }
        } catch (Throwable throwable) {
            // rethrow always throws the original throwable, so this outer throw is never reached.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void setArguments(Bundle bundle) {
        super.setArguments(bundle);
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so nothing is tested at run time and the throwable, checked
        // or not, propagates as it is; the method never returns normally.
        throw (T) thrown;
    }
}
