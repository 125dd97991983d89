/*
 * Handles one click on a login screen, choosing its action by the kind fixed at construction.
 * Kinds 0 and 1 open web pages titled from string resources. Kind 2 checks the account and
 * password fields and passes them to the host activity's auth manager. Any other kind starts the
 * forgot-password screen for a result. The fragment and context are captured once and reused on
 * every click, and kind 2 also needs the fragment's binding to still be set when the click
 * arrives.
 */
package app.home;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import app.account.AccountIntents;
import app.auth.AuthManager;
import databinding.EditPasswordBinding;
import dialogs.DialogHelper;
import kotlin.jvm.internal.Intrinsics;
import com.fenmetix.app.ForgotPasswordActivity;
import com.fenmetix.app.LoginAndRegisterActivity;
import com.fenmetix.app.PrivacyPolicyActivity;
import com.fenmetix.app.R;

import java.util.Arrays;

public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final LoginFragment fragment;
    public final Context context;

    /**
     * The two-argument form always builds the login listener (kind 2); the three-argument
     * constructor is needed for every other action.
     */
    public ButtonClickListener(LoginFragment loginFragment, Context context) {
        this.kind = 2;
        this.fragment = loginFragment;
        this.context = context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Copied to locals so every branch works on the same captured pair; the Kotlin null checks
        // below throw NullPointerException if either one is null.
        final LoginFragment loginFragment = this.fragment;
        final Context context = this.context;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                int defaultValue = PrivacyPolicyActivity.DEFAULT_VALUE;
                // The title comes from the fragment's resources, so the fragment must be attached
                // when the click arrives, or getString throws.
                String string = loginFragment.getString(R.string.purchase_plan_button_privacy_policy);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.purch\u2026an_button_privacy_policy)");
                loginFragment.startActivity(com.facebook.login.t_2.f(context, "https://www.app.example//special/privacy_policy_app.html", string));
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                int defaultValue = PrivacyPolicyActivity.DEFAULT_VALUE;
                String string = loginFragment.getString(R.string.purchase_plan_button_tos);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.purchase_plan_button_tos)");
                loginFragment.startActivity(com.facebook.login.t_2.f(context, "https://www.app.example//special/lawinfo_app.html", string));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                EditPasswordBinding binding = loginFragment.binding;
                // Throws NullPointerException if the view binding has already been cleared, so
                // this branch needs a live view.
                Intrinsics.checkNotNull(binding);
                final String account = ((EditText) binding.accountInput).getText().toString();
                EditPasswordBinding binding2 = loginFragment.binding;
                Intrinsics.checkNotNull(binding2);
                String password = ((EditText) binding2.passwordInput).getText().toString();
                // The checks run in order, so with both fields empty only the account prompt
                // appears. The text is not trimmed, so a field holding only spaces counts as
                // filled and is sent as it is.
                if (account.length() == 0) {
                    // Returns silently when detached, because getString below needs an attached
                    // fragment.
                    if (!loginFragment.isAdded()) {
                        return;
                    }
                    String prompt = loginFragment.getString(R.string.login_column_empty_prompt);
                    Intrinsics.checkNotNullExpressionValue(prompt, "getString(R.string.login_column_empty_prompt)");
                    // The prompt is a format string filled with the localized label of the empty
                    // field, and the dialog offers a single OK button.
                    String format = String.format(prompt, Arrays.copyOf(new Object[]{loginFragment.getString(R.string.user_id)}, 1));
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    DialogHelper.show(null, DialogHelper.withButton(null, builder.setMessage(format), R.string.ok));
                    return;
                } else if (password.length() == 0) {
                    if (!loginFragment.isAdded()) {
                        return;
                    }
                    String prompt = loginFragment.getString(R.string.login_column_empty_prompt);
                    Intrinsics.checkNotNullExpressionValue(prompt, "getString(R.string.login_column_empty_prompt)");
                    // Same prompt as the account case, filled with the password label instead.
                    String format = String.format(prompt, Arrays.copyOf(new Object[]{loginFragment.getString(R.string.user_password)}, 1));
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    DialogHelper.show(null, DialogHelper.withButton(null, builder.setMessage(format), R.string.ok));
                    return;
                } else {
                    FragmentActivity activity = loginFragment.getActivity();
                    // Login goes through the host activity's auth manager. If the fragment sits in
                    // any other activity, or the manager is not set, the click does nothing and
                    // gives no feedback.
                    LoginAndRegisterActivity loginAndRegisterActivity = activity instanceof LoginAndRegisterActivity ? (LoginAndRegisterActivity) activity : null;
                    if (loginAndRegisterActivity != null) {
                        AuthManager authManager = loginAndRegisterActivity.loginManager;
                        if (authManager != null) {
                            authManager.loginWithPassword(context, account, password);
                            return;
                        }
                    }
                    return;
                }
            }
            default:
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                // Reached for any kind other than 0, 1 or 2. The screen is started for a result,
                // so the fragment's onActivityResult receives the outcome under request code 2002.
                loginFragment.startActivityForResult(AccountIntents.newForgotPasswordIntent(ForgotPasswordActivity.sessionConfig, context), 2002);
                return;
        }
    }

    /**
     * Argument order differs from the two-argument constructor: here the context comes first and
     * kind last.
     */
    public ButtonClickListener(Context context, LoginFragment loginFragment, int kind) {
        this.kind = kind;
        this.context = context;
        this.fragment = loginFragment;
    }
}
