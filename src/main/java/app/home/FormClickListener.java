/*
 * Handles three buttons of the registration form, chosen by which: 0 opens the privacy policy
 * page, 1 opens the terms page, and any other value validates the form and submits a registration.
 * Submission reads four fields from the fragment's binding and stops at the first failing check
 * with a one-button alert. If every check passes, it chains the register call through LoginChain
 * variant 4 and attaches done, always and fail handlers to the resulting task.
 */
package app.home;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import app.cache.handlers.FavoriteApi;
import app.callbacks.ProgressDismissHandler;
import app.feed.CallbackAdapter;
import app.feed.FunctionConsumer;
import app.feed.LoginChain;
import app.picker.FragmentCallback;
import app.picker.FragmentContextCallback;

import databinding.RegisterFormBinding;
import dialogs.DialogHelper;
import kotlin.jvm.internal.Intrinsics;
import async.AsyncResult;

import com.fenmetix.app.PrivacyPolicyActivity;
import com.fenmetix.app.R;

import java.util.Arrays;

public final class FormClickListener implements View.OnClickListener {
    /**
     * 0 means privacy policy, 1 means terms of service, and anything else means register; the
     * two-argument constructor fixes it at 2.
     */
    public final int which;
    public final RegisterFragment registerFragment;
    public final Context context;

    /**
     * Register-button form: which is set to 2, so onClick always takes the default branch.
     */
    public FormClickListener(RegisterFragment registerFragment, Context context) {
        this.which = 2;
        this.registerFragment = registerFragment;
        this.context = context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context = this.context;
        RegisterFragment registerFragment = this.registerFragment;
        switch (this.which) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(registerFragment, "this$0");
                int defaultValue = PrivacyPolicyActivity.DEFAULT_VALUE;
                String string = registerFragment.getString(R.string.purchase_plan_button_privacy_policy);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.purch\u2026an_button_privacy_policy)");
                // The page address and the localized button title go to t_2.f, and the fragment
                // starts whatever it returns.
                registerFragment.startActivity(com.facebook.login.t_2.f(context, "https://www.scores.example//special/privacy_policy_app.html", string));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(registerFragment, "this$0");
                int defaultValue2 = PrivacyPolicyActivity.DEFAULT_VALUE;
                String string2 = registerFragment.getString(R.string.purchase_plan_button_tos);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.purchase_plan_button_tos)");
                // Same as the privacy branch, but with the terms address and the terms button
                // title.
                registerFragment.startActivity(com.facebook.login.t_2.f(context, "https://www.scores.example//special/lawinfo_app.html", string2));
                return;
            default:
                Intrinsics.checkNotNullParameter(registerFragment, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                // Each of the four reads fetches binding again and asserts it is non-null, so a
                // null binding throws NullPointerException here instead of validating.
                RegisterFormBinding registerFormBinding = registerFragment.binding;
                Intrinsics.checkNotNull(registerFormBinding);
                // string3 is the account, string4 the profile field (its empty prompt uses the
                // email label), string5 the password and string6 the confirmation.
                String string3 = registerFormBinding.accountField.getEditableText().toString();
                RegisterFormBinding registerFormBinding2 = registerFragment.binding;
                Intrinsics.checkNotNull(registerFormBinding2);
                String string4 = registerFormBinding2.profileField.getEditableText().toString();
                RegisterFormBinding registerFormBinding3 = registerFragment.binding;
                Intrinsics.checkNotNull(registerFormBinding3);
                String string5 = registerFormBinding3.passwordField.getEditableText().toString();
                RegisterFormBinding registerFormBinding4 = registerFragment.binding;
                Intrinsics.checkNotNull(registerFormBinding4);
                String string6 = registerFormBinding4.passwordConfirmField.getEditableText().toString();
                // Checks run in the order account, password, profile field, then password match,
                // and only the first failure is shown. For example, an empty account plus an empty
                // password shows only the user-id prompt.
                if (string3.length() == 0) {
                    // On a detached fragment the failure is dropped silently, because getString
                    // would throw IllegalStateException there.
                    if (!registerFragment.isAdded()) {
                        return;
                    }
                    String string7 = registerFragment.getString(R.string.login_column_empty_prompt);
                    Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.login_column_empty_prompt)");
                    // The empty-column prompt is a format string, and the localized field name
                    // fills its single placeholder.
                    String str = String.format(string7, Arrays.copyOf(new Object[]{registerFragment.getString(R.string.user_id)}, 1));
                    DialogHelper.show(null, DialogHelper.addButton(null, new AlertDialog.Builder(context).setMessage(str), R.string.ok));
                    return;
                }
                if (string5.length() == 0) {
                    if (!registerFragment.isAdded()) {
                        return;
                    }
                    String string8 = registerFragment.getString(R.string.login_column_empty_prompt);
                    Intrinsics.checkNotNullExpressionValue(string8, "getString(R.string.login_column_empty_prompt)");
                    String str2 = String.format(string8, Arrays.copyOf(new Object[]{registerFragment.getString(R.string.user_password)}, 1));
                    DialogHelper.show(null, DialogHelper.addButton(null, new AlertDialog.Builder(context).setMessage(str2), R.string.ok));
                    return;
                }
                if (string4.length() == 0) {
                    if (!registerFragment.isAdded()) {
                        return;
                    }
                    String string9 = registerFragment.getString(R.string.login_column_empty_prompt);
                    Intrinsics.checkNotNullExpressionValue(string9, "getString(R.string.login_column_empty_prompt)");
                    String str3 = String.format(string9, Arrays.copyOf(new Object[]{registerFragment.getString(R.string.user_email)}, 1));
                    DialogHelper.show(null, DialogHelper.addButton(null, new AlertDialog.Builder(context).setMessage(str3), R.string.ok));
                    return;
                }
                // The match is exact and untrimmed, so "abc" against "abc " fails and shows the
                // mismatch prompt.
                if (!Intrinsics.areEqual(string5, string6)) {
                    if (!registerFragment.isAdded()) {
                        return;
                    }
                    String string10 = registerFragment.getString(R.string.register_password_not_match_prompt);
                    Intrinsics.checkNotNullExpressionValue(string10, "getString(R.string.regis\u2026assword_not_match_prompt)");
                    DialogHelper.show(null, DialogHelper.addButton(null, new AlertDialog.Builder(context).setMessage(string10), R.string.ok));
                    return;
                }
                // When the fragment holds a progress HUD, it is called before the request starts;
                // when the HUD is null, submission proceeds without it.
                com.kaopiz.kprogresshud.f_2 progressHud = registerFragment.progressHud;
                if (progressHud != null) {
                    progressHud.g();
                }
                // register takes account, password and profile value in that order, which differs
                // from the order the fields are read; its result is chained with then through
                // LoginChain variant 4.
                AsyncResult task = FavoriteApi.register(context, string3, string5, string4).then(new LoginChain(context, 4));
                // The three handlers attach to the chained task: done gets a fragment callback,
                // always gets a ProgressDismissHandler through AlwaysCallbackAdapter, and fail
                // gets a callback holding both fragment and context.
                task.done(new CallbackAdapter(new FragmentCallback(registerFragment, 9), 23));
                task.always(new AlwaysCallbackAdapter(new ProgressDismissHandler(registerFragment, 14), 0));
                task.fail(new FunctionConsumer(new FragmentContextCallback(11, registerFragment, context), 13));
                return;
        }
    }

    /**
     * Lets the caller pick the branch; the parameter order (context first) is the reverse of the
     * two-argument constructor.
     */
    public FormClickListener(Context context, RegisterFragment registerFragment, int which) {
        this.which = which;
        this.context = context;
        this.registerFragment = registerFragment;
    }
}
