/*
 * Handles the button clicks on the login screen, with the id chosen at construction deciding what
 * a click does. Ids 0 and 1 open PrivacyPolicyActivity with a page address and title. Ids 2 to 4
 * hand the activity to the AuthManager's Facebook, Google or Apple sign-in. Id 5 validates the
 * typed account and password before a password login, id 6 starts registration and any other id
 * starts password recovery. All the state it reads lives on the LoginActivity it holds: its
 * loginManager, its binding and its resources.
 */
package app.callbacks;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenmetix.app.ForgotPasswordActivity;
import com.fenmetix.app.LoginActivity;
import com.fenmetix.app.PrivacyPolicyActivity;
import com.fenmetix.app.R;
import com.fenmetix.app.RegisterActivity;

import app.auth.AuthManager;
import app.util2.AppUtils;
import databinding.LoginBinding;
import companions.ActivityConstants;
import dialogs.DialogHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class LoginClickListener implements View.OnClickListener {
    public final int id;
    /**
     * The screen every branch acts on; it serves as the Context for intents and dialogs and as the
     * source of the login manager and input fields.
     */
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity loginActivity, int i) {
        this.id = i;
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity loginActivity = this.activity;
        switch (this.id) {
            case 0:
                ActivityConstants activityConstants = LoginActivity.EXCLUSIVE_FACTORY;
                // Throws if the stored activity is null, before any intent is built.
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                String string = loginActivity.getString(R.string.purchase_plan_button_privacy_policy);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.purch…an_button_privacy_policy)");
                // PrivacyPolicyActivity receives the page through the url and title extras; the
                // title is the localized button label, so the opened page is captioned like the
                // link that opened it.
                Intent intent = new Intent(loginActivity, (Class<?>) PrivacyPolicyActivity.class);
                Bundle bundle = new Bundle();
                intent.putExtra("url", "https://www.sheetmusic.example//special/privacy_policy_app.html");
                intent.putExtra("title", string);
                intent.putExtras(bundle);
                loginActivity.startActivity(intent);
                break;
            // Same flow as id 0, but with the terms-of-service label and its page.
            case 1:
                ActivityConstants activityConstants2 = LoginActivity.EXCLUSIVE_FACTORY;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                String string2 = loginActivity.getString(R.string.purchase_plan_button_tos);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.purchase_plan_button_tos)");
                Intent intent2 = new Intent(loginActivity, (Class<?>) PrivacyPolicyActivity.class);
                Bundle bundle2 = new Bundle();
                intent2.putExtra("url", "https://www.sheetmusic.example//special/lawinfo_app.html");
                intent2.putExtra("title", string2);
                intent2.putExtras(bundle2);
                loginActivity.startActivity(intent2);
                break;
            case 2:
                ActivityConstants activityConstants3 = LoginActivity.EXCLUSIVE_FACTORY;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                // With no login manager set, the click does nothing and gives no feedback; the
                // same holds for ids 3 and 4.
                AuthManager authManager = loginActivity.loginManager;
                if (authManager != null) {
                    authManager.loginWithFacebook(loginActivity);
                }
                break;
            case 3:
                ActivityConstants activityConstants4 = LoginActivity.EXCLUSIVE_FACTORY;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                AuthManager authManager2 = loginActivity.loginManager;
                if (authManager2 != null) {
                    authManager2.signInWithGoogle(loginActivity);
                }
                break;
            case 4:
                ActivityConstants activityConstants5 = LoginActivity.EXCLUSIVE_FACTORY;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                AuthManager authManager3 = loginActivity.loginManager;
                if (authManager3 != null) {
                    authManager3.signInWithApple(loginActivity);
                }
                break;
            case 5:
                ActivityConstants activityConstants6 = LoginActivity.EXCLUSIVE_FACTORY;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                // Reading binding before it is set throws an uninitialized-property error naming
                // binding; this applies to both fields read below.
                LoginBinding loginBinding = loginActivity.binding;
                if (loginBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String string3 = loginBinding.usernameInput.getText().toString();
                LoginBinding loginBinding2 = loginActivity.binding;
                if (loginBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String string4 = loginBinding2.passwordInput.getText().toString();
                // Only a zero-length string counts as empty; input made only of spaces passes this
                // check and is sent to loginWithPassword as typed.
                if (string3.length() == 0) {
                    // No dialog is shown on an activity that is finishing; the click is then
                    // dropped without a login attempt.
                    if (loginActivity.isFinishing()) {
                        return;
                    }
                    String string5 = loginActivity.getString(R.string.login_column_empty_prompt);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.login_column_empty_prompt)");
                    // The empty-field prompt is a format string filled with one argument, the
                    // account-field label; the password branch fills it with the password label
                    // instead.
                    String stringFormat = String.format(string5, Arrays.copyOf(new Object[]{loginActivity.getString(R.string.login_title_acc)}, 1));
                    DialogHelper.show(null, DialogHelper.configure(null, new AlertDialog.Builder(loginActivity).setMessage(stringFormat), R.string.Confirm));
                } else {
                    // Checked only once the account is non-empty, so at most one prompt appears
                    // per click, with the account checked first.
                    if (string4.length() == 0) {
                        if (loginActivity.isFinishing()) {
                            return;
                        }
                        String string6 = loginActivity.getString(R.string.login_column_empty_prompt);
                        Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.login_column_empty_prompt)");
                        String stringFormat2 = String.format(string6, Arrays.copyOf(new Object[]{loginActivity.getString(R.string.password)}, 1));
                        DialogHelper.show(null, DialogHelper.configure(null, new AlertDialog.Builder(loginActivity).setMessage(stringFormat2), R.string.Confirm));
                    } else {
                        AuthManager authManager4 = loginActivity.loginManager;
                        if (authManager4 != null) {
                            // Credentials go to the manager only after both fields pass; a null
                            // manager silently skips the login.
                            authManager4.loginWithPassword(loginActivity, string3, string4);
                        }
                    }
                }
                break;
            case 6:
                ActivityConstants activityConstants7 = LoginActivity.EXCLUSIVE_FACTORY;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                RegisterActivity.helper.getClass();
                // Registration opens in its non-exclusive mode, and its result returns to this
                // activity under the REQUEST_LOGIN code.
                Intent intent3 = new Intent(loginActivity, (Class<?>) RegisterActivity.class);
                intent3.putExtra("isExclusive", false);
                loginActivity.startActivityForResult(intent3, LoginActivity.REQUEST_LOGIN);
                break;
            default:
                ActivityConstants activityConstants8 = LoginActivity.EXCLUSIVE_FACTORY;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                // Any id other than 0 to 6 lands here. The recovery intent comes from
                // AccountIntents with ForgotPasswordActivity's sessionConfig, and its result
                // returns under REQUEST_REGISTER.
                loginActivity.startActivityForResult(app.account.AccountIntents.newForgotPasswordIntent(ForgotPasswordActivity.sessionConfig, loginActivity), LoginActivity.REQUEST_REGISTER);
                break;
        }
    }
}
