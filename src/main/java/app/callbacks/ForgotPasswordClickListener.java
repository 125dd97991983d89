/*
 * One click listener serves several controls on the password-reset screen, with the action code
 * choosing the behaviour: 0 and 1 open PrivacyPolicyActivity with a page address and a title
 * string, 2 to 4 call one of three AuthManager sign-in methods, 5 validates the user id and mail
 * fields and posts a reset request, and any other value returns RESULT_OK and finishes. The reset
 * request chains two tasks: loadResult receives the parsed reply and forwards it into asyncResult,
 * and only asyncResult carries the screen's listeners. Each branch first checks that the captured
 * activity is non-null.
 */
package app.callbacks;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.fenmetix.app.ForgotPasswordActivity;
import com.fenmetix.app.PrivacyPolicyActivity;
import com.fenmetix.app.api.NetworkService_MemberKt$postResetPassword$type$1;

import java.lang.reflect.Type;
import java.util.Arrays;

import app.auth.AuthManager;
import app.cache.FormBodyBuilder;
import app.cache.handlers.ErrorConsumer;
import app.cache.handlers.ErrorListener;
import app.cache.handlers.FavoriteApi;
import app.cache.handlers.PersistentCookieStore;
import app.cache.handlers.ResultConsumer;
import app.util2.AppUtils;
import app.util3.ApiHelpers;
import api.ApiRequest;
import databinding.ForgotPasswordBinding;
import dialogs.DialogHelper;
import http.RequestBuilder;
import http.ApiService;
import http.FormBody;
import kotlin.jvm.internal.Intrinsics;
import async.AsyncResult;
import kotlin.Lazy;
import com.fenmetix.app.R;

public final class ForgotPasswordClickListener implements View.OnClickListener {
    /**
     * Any value outside 0 to 5, negatives included, reaches the default branch and finishes the
     * screen.
     */
    public final int action;
    public final ForgotPasswordActivity activity;

    public ForgotPasswordClickListener(ForgotPasswordActivity forgotPasswordActivity, int action) {
        this.action = action;
        this.activity = forgotPasswordActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ForgotPasswordActivity forgotPasswordActivity = this.activity;
        switch (this.action) {
            case 0:
                app.base.ActivityCompanion appUtils = ForgotPasswordActivity.sessionConfig;
                // The non-null check throws if the listener was built with a null activity, before
                // any resource is read.
                Intrinsics.checkNotNullParameter(forgotPasswordActivity, "this$0");
                String string = forgotPasswordActivity.getString(R.string.purchase_plan_button_privacy_policy);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.purch\u2026an_button_privacy_policy)");
                // Cases 0 and 1 differ only in the url extra and the title resource; url and title
                // are the extras PrivacyPolicyActivity is given.
                Intent intent = new Intent(forgotPasswordActivity, (Class<?>) PrivacyPolicyActivity.class);
                Bundle bundle = new Bundle();
                intent.putExtra("url", "https://www.tabsite.example//special/privacy_policy_app.html");
                intent.putExtra("title", string);
                intent.putExtras(bundle);
                forgotPasswordActivity.startActivity(intent);
                return;
            case 1:
                app.base.ActivityCompanion appUtils2 = ForgotPasswordActivity.sessionConfig;
                Intrinsics.checkNotNullParameter(forgotPasswordActivity, "this$0");
                String string2 = forgotPasswordActivity.getString(R.string.purchase_plan_button_tos);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.purchase_plan_button_tos)");
                Intent intent2 = new Intent(forgotPasswordActivity, (Class<?>) PrivacyPolicyActivity.class);
                Bundle bundle2 = new Bundle();
                intent2.putExtra("url", "https://www.tabsite.example//special/lawinfo_app.html");
                intent2.putExtra("title", string2);
                intent2.putExtras(bundle2);
                forgotPasswordActivity.startActivity(intent2);
                return;
            case 2:
                app.base.ActivityCompanion appUtils3 = ForgotPasswordActivity.sessionConfig;
                Intrinsics.checkNotNullParameter(forgotPasswordActivity, "this$0");
                AuthManager authManager = forgotPasswordActivity.adManager;
                // With no AuthManager on the activity the click is ignored; the same holds for
                // cases 3 and 4.
                if (authManager != null) {
                    authManager.loginWithFacebook(forgotPasswordActivity);
                    return;
                }
                return;
            case 3:
                app.base.ActivityCompanion appUtils4 = ForgotPasswordActivity.sessionConfig;
                Intrinsics.checkNotNullParameter(forgotPasswordActivity, "this$0");
                AuthManager authManager2 = forgotPasswordActivity.adManager;
                if (authManager2 != null) {
                    authManager2.signInWithGoogle(forgotPasswordActivity);
                    return;
                }
                return;
            case 4:
                app.base.ActivityCompanion appUtils5 = ForgotPasswordActivity.sessionConfig;
                Intrinsics.checkNotNullParameter(forgotPasswordActivity, "this$0");
                AuthManager authManager3 = forgotPasswordActivity.adManager;
                if (authManager3 != null) {
                    authManager3.signInWithApple(forgotPasswordActivity);
                    return;
                }
                return;
            case 5:
                app.base.ActivityCompanion appUtils6 = ForgotPasswordActivity.sessionConfig;
                Intrinsics.checkNotNullParameter(forgotPasswordActivity, "this$0");
                ForgotPasswordBinding binding = forgotPasswordActivity.viewBinding;
                AlertDialog.Builder builder = null;
                // Both fields are read before any validation, so a missing binding throws even
                // when the inputs would be rejected.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // getText() is converted as-is, so leading or trailing spaces become part of the
                // value sent.
                String userId = binding.useridInput.getText().toString();
                ForgotPasswordBinding binding2 = forgotPasswordActivity.viewBinding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String mail = binding2.mailInput.getText().toString();
                // Checks run in order, so an empty user id wins over an empty mail. E.g. id "" and
                // mail "m" prompts for the user id, id "u" and mail "" prompts for the email, and
                // both filled sends the request; whitespace alone counts as filled.
                if (userId.length() == 0) {
                    // No dialog is built for an activity that is finishing, so the click then has
                    // no effect.
                    if (!forgotPasswordActivity.isFinishing()) {
                        String string3 = forgotPasswordActivity.getString(R.string.login_column_empty_prompt);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.login_column_empty_prompt)");
                        // The shared empty-field prompt is a format string; its placeholder gets
                        // the user id label here and the email label below.
                        String format = String.format(string3, Arrays.copyOf(new Object[]{forgotPasswordActivity.getString(R.string.user_id)}, 1));
                        builder = new AlertDialog.Builder(forgotPasswordActivity);
                        DialogHelper.showDialog(null, DialogHelper.withPositiveButton$default(null, builder.setMessage(format), R.string.ok));
                        return;
                    }
                    return;
                } else if (mail.length() != 0) {
                    FormBodyBuilder formBodyBuilder = new FormBodyBuilder();
                    // The form sends dopost=getpwd together with the entered user id and mail.
                    formBodyBuilder.add("dopost", "getpwd");
                    formBodyBuilder.add("userid", userId);
                    formBodyBuilder.add("mail", mail);
                    FormBody formBody = formBodyBuilder.build();
                    // The request is a POST of the form body to the reset endpoint; the type token
                    // below fixes the class the reply is parsed into.
                    ApiRequest request = ApiHelpers.buildRequest("/ajaxapi/resetpassword.php", new RequestBuilder(10), "POST", formBody);
                    NetworkService_MemberKt$postResetPassword$type$1 typeToken = new NetworkService_MemberKt$postResetPassword$type$1();
                    Type type = typeToken.getType();
                    // asyncResult is the task the screen observes, separate from loadResult, which
                    // the parse callback completes.
                    AsyncResult asyncResult = ApiHelpers.createTypedTask("type", type);
                    Lazy config = PersistentCookieStore.lazyCookieStore;
                    ApiService client = FavoriteApi.getClient().createClient();
                    Gson gson = ApiHelpers.createGson();
                    AsyncResult loadResult = new AsyncResult();
                    AsyncResult asyncResult2 = FavoriteApi.toPromise(client.execute(request));
                    // The parse callback runs when the raw call completes and settles loadResult
                    // using gson and the reply type.
                    CallbackForwarder callback = ApiHelpers.wrapWithCallback(new FavoriteRequestLambda(gson, type, loadResult, 1), asyncResult2, loadResult);
                    asyncResult2.addOnCompleteListener(new ErrorConsumer(0, callback));
                    // Forward the parsed result to the task the screen listens on.
                    ErrorListener successForwarder = new ErrorListener(4, asyncResult);
                    loadResult.addOnSuccessListener(new ResultConsumer(2, successForwarder));
                    ErrorListener failureForwarder = new ErrorListener(8, asyncResult);
                    // The failure forwarder sits on loadResult's completion, so errors as well as
                    // results reach asyncResult.
                    loadResult.addOnCompleteListener(new ErrorConsumer(2, failureForwarder));
                    ResultViewUpdater successUpdater = new ResultViewUpdater(forgotPasswordActivity, 0);
                    // On asyncResult, success goes to ResultViewUpdater action 0, failure to
                    // ProgressDismissHandler, and completion to ResultViewUpdater action 1.
                    asyncResult.addOnSuccessListener(new ActivityResultDispatcher(successUpdater, 18));
                    ProgressDismissHandler dismissHandler = new ProgressDismissHandler(forgotPasswordActivity, 6);
                    asyncResult.addOnFailureListener(new ActivityCallbackWrapper(dismissHandler, 11));
                    ResultViewUpdater failureUpdater = new ResultViewUpdater(forgotPasswordActivity, 1);
                    asyncResult.addOnCompleteListener(new ConsumerWrapper(failureUpdater, 16));
                    return;
                } else if (forgotPasswordActivity.isFinishing()) {
                    return;
                } else {
                    String string4 = forgotPasswordActivity.getString(R.string.login_column_empty_prompt);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.login_column_empty_prompt)");
                    String format2 = String.format(string4, Arrays.copyOf(new Object[]{forgotPasswordActivity.getString(R.string.user_email)}, 1));
                    builder = new AlertDialog.Builder(forgotPasswordActivity);
                    // Same prompt as the user-id case, with the email label filled in and a single
                    // OK button.
                    DialogHelper.showDialog(null, DialogHelper.withPositiveButton$default(null, builder.setMessage(format2), R.string.ok));
                    return;
                }
            default:
                app.base.ActivityCompanion appUtils7 = ForgotPasswordActivity.sessionConfig;
                Intrinsics.checkNotNullParameter(forgotPasswordActivity, "this$0");
                // -1 is Activity.RESULT_OK, so the caller sees a successful result before this
                // screen closes.
                forgotPasswordActivity.setResult(-1);
                forgotPasswordActivity.finish();
                return;
        }
    }
}
