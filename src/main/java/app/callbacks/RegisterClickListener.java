/*
 * Handles the registration screen's clicks, choosing the action by the integer given at
 * construction: 0 and 1 open PrivacyPolicyActivity with a fixed page and title, 2 to 4 start the
 * auth helper's social sign-in calls, and any other value validates and submits the form.
 * Validation reads the four form fields from the binding, stops at the first failure and shows one
 * dialog with an OK button. A valid form shows the progress HUD and calls FavoriteApi.register,
 * attaching the screen's handlers to the async result it returns.
 */
package app.callbacks;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.auth.AuthManager;
import app.base.ActivityCompanion;
import app.cache.handlers.FavoriteApi;
import app.callback.RefreshAction;
import dialogs.DialogHelper;
import databinding.RegisterFormBinding;

import com.fenmetix.app.PrivacyPolicyActivity;
import com.fenmetix.app.R;
import com.fenmetix.app.RegisterActivity;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterClickListener implements View.OnClickListener {
    /**
     * Every value other than 0 to 4 means submit.
     */
    public final int actionType;

    public final RegisterActivity activity;

    public RegisterClickListener(RegisterActivity registerActivity, int i) {
        this.actionType = i;
        this.activity = registerActivity;
    }

    @Override
    public final void onClick(View v) {
        RegisterActivity registerActivity = this.activity;
        switch (this.actionType) {
            case 0:
                ActivityCompanion constants = RegisterActivity.helper;
                Intrinsics.checkNotNullParameter(registerActivity, "this$0");
                String string = registerActivity.getString(R.string.purchase_plan_button_privacy_policy);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.purch…an_button_privacy_policy)");
                // PrivacyPolicyActivity is given url and title extras; case 1 builds the same
                // intent with the terms label and a different page.
                Intent intent = new Intent(registerActivity, PrivacyPolicyActivity.class);
                Bundle extras = new Bundle();
                intent.putExtra("url", "https://www.scorebook.example//special/privacy_policy_app.html");
                intent.putExtra("title", string);
                intent.putExtras(extras);
                registerActivity.startActivity(intent);
                break;
            case 1:
                ActivityCompanion constants2 = RegisterActivity.helper;
                Intrinsics.checkNotNullParameter(registerActivity, "this$0");
                String string2 = registerActivity.getString(R.string.purchase_plan_button_tos);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.purchase_plan_button_tos)");
                Intent intent2 = new Intent(registerActivity, PrivacyPolicyActivity.class);
                Bundle extras2 = new Bundle();
                intent2.putExtra("url", "https://www.scorebook.example//special/lawinfo_app.html");
                intent2.putExtra("title", string2);
                intent2.putExtras(extras2);
                registerActivity.startActivity(intent2);
                break;
            case 2:
                ActivityCompanion constants3 = RegisterActivity.helper;
                Intrinsics.checkNotNullParameter(registerActivity, "this$0");
                AuthManager authManager = registerActivity.authHelper;
                // Sign-in cases 2, 3 and 4 do nothing when authHelper has not been set; each
                // passes the activity itself to the helper.
                if (authManager != null) {
                    authManager.loginWithFacebook(registerActivity);
                }
                break;
            case 3:
                ActivityCompanion constants4 = RegisterActivity.helper;
                Intrinsics.checkNotNullParameter(registerActivity, "this$0");
                AuthManager authManager2 = registerActivity.authHelper;
                if (authManager2 != null) {
                    authManager2.signInWithGoogle(registerActivity);
                }
                break;
            case 4:
                ActivityCompanion constants5 = RegisterActivity.helper;
                Intrinsics.checkNotNullParameter(registerActivity, "this$0");
                AuthManager authManager3 = registerActivity.authHelper;
                if (authManager3 != null) {
                    authManager3.signInWithApple(registerActivity);
                }
                break;
            default:
                ActivityCompanion constants6 = RegisterActivity.helper;
                Intrinsics.checkNotNullParameter(registerActivity, "this$0");
                RegisterFormBinding registerFormBinding = registerActivity.binding;
                if (registerFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Fields are read as typed with no trimming, so a value made only of spaces passes
                // the emptiness checks below.
                String string3 = registerFormBinding.account.getEditableText().toString();
                RegisterFormBinding registerFormBinding2 = registerActivity.binding;
                if (registerFormBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String string4 = registerFormBinding2.email.getEditableText().toString();
                RegisterFormBinding registerFormBinding3 = registerActivity.binding;
                if (registerFormBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String string5 = registerFormBinding3.password.getEditableText().toString();
                RegisterFormBinding registerFormBinding4 = registerActivity.binding;
                if (registerFormBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String string6 = registerFormBinding4.confirmPassword.getEditableText().toString();
                String message;
                AlertDialog.Builder builder;
                // Checks run in the order account, password, email, then password match. With an
                // empty account and an empty email, only the account prompt appears.
                if (string3.length() == 0) {
                    // No dialog is built for a finishing activity, and the click ends with no
                    // feedback.
                    if (registerActivity.isFinishing()) {
                        return;
                    }
                    String string7 = registerActivity.getString(R.string.login_column_empty_prompt);
                    Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.login_column_empty_prompt)");
                    // The shared empty-field prompt is formatted with one argument, the name of
                    // the missing field, so one string resource serves all three empty cases.
                    message = String.format(string7, Arrays.copyOf(new Object[]{registerActivity.getString(R.string.user_id)}, 1));
                    builder = new AlertDialog.Builder(registerActivity);
                } else if (string5.length() == 0) {
                    if (registerActivity.isFinishing()) {
                        return;
                    }
                    String string8 = registerActivity.getString(R.string.login_column_empty_prompt);
                    Intrinsics.checkNotNullExpressionValue(string8, "getString(R.string.login_column_empty_prompt)");
                    // For example, account abc with an empty password formats the prompt with the
                    // user_password string.
                    message = String.format(string8, Arrays.copyOf(new Object[]{registerActivity.getString(R.string.user_password)}, 1));
                    builder = new AlertDialog.Builder(registerActivity);
                } else if (string4.length() == 0) {
                    if (registerActivity.isFinishing()) {
                        return;
                    }
                    String string9 = registerActivity.getString(R.string.login_column_empty_prompt);
                    Intrinsics.checkNotNullExpressionValue(string9, "getString(R.string.login_column_empty_prompt)");
                    message = String.format(string9, Arrays.copyOf(new Object[]{registerActivity.getString(R.string.user_email)}, 1));
                    builder = new AlertDialog.Builder(registerActivity);
                } else {
                    // Compares the password with its confirmation by content. An empty
                    // confirmation with a non-empty password fails here and gets the mismatch
                    // prompt, not the empty prompt.
                    if (Intrinsics.areEqual(string5, string6)) {
                        com.kaopiz.kprogresshud.f_2 hud = registerActivity.progressHud;
                        if (hud != null) {
                            hud.g();
                        }
                        // register takes account, password, then email, which is not the order the
                        // fields were read in. RefreshAction type 11 is applied through g, and the
                        // handlers below are attached to what g returns.
                        async.AsyncResult registration = FavoriteApi.register(registerActivity, string3, string5, string4).g(new RefreshAction(registerActivity, 11));
                        registration.b(new ActivityResultDispatcher(new RegisterResponseLambda(registerActivity, 0), 24));
                        registration.a(new ActivityCallbackWrapper(new ProgressDismissHandler(registerActivity, 8), 13));
                        registration.c(new ConsumerWrapper(new RegisterResponseLambda(registerActivity, 1), 20));
                        // Returning here skips the dialog code, which only the four failure
                        // branches reach.
                        return;
                    }
                    if (registerActivity.isFinishing()) {
                        return;
                    }
                    message = registerActivity.getString(R.string.register_password_not_match_prompt);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.regis…assword_not_match_prompt)");
                    builder = new AlertDialog.Builder(registerActivity);
                }
                // Each failure branch leaves its text in message and a fresh builder on the
                // activity; this line sets the message and adds the OK button through
                // DialogHelper.
                DialogHelper.show(null, DialogHelper.withPositiveButton(null, builder.setMessage(message), R.string.ok));
                break;
        }
    }
}
