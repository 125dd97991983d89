/*
 * Handles clicks on the password-change screen, one listener instance per button, with the button
 * picked by the constructor id. Ids 0 and 1 open PrivacyPolicyActivity with a url extra and a
 * localized title. Id 2 validates the three password fields and, if they pass, posts the change.
 * Any other id closes the screen with an OK result. The submit path builds a chain of AsyncResult
 * objects: the HTTP promise feeds asyncResult through FavoriteRequestLambda, asyncResult completes
 * typedTask, and typedTask's mapped result drives the follow-up fetch, the success, error and
 * progress-dismiss callbacks.
 */
package app.callbacks;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.fenmetix.app.EditPasswordActivity;
import com.fenmetix.app.PrivacyPolicyActivity;
import com.fenmetix.app.R;
import com.fenmetix.app.api.NetworkService_MemberKt$postEditPassword$type$1;

import java.lang.reflect.Type;
import java.util.Arrays;

import async.AsyncResult;
import app.cache.FormBodyBuilder;
import api.ApiRequest;
import databinding.EditPasswordBinding;
import intents.CueView;
import dialogs.DialogHelper;
import app.cache.handlers.ErrorConsumer;
import app.cache.handlers.ErrorListener;
import app.cache.handlers.FavoriteApi;
import app.cache.handlers.PersistentCookieStore;
import app.cache.handlers.ResponseHandler;
import app.cache.handlers.ResultConsumer;
import http.ApiService;
import http.FormBody;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import http.RequestBuilder;
import app.util3.ApiHelpers;

public final class EditPasswordClickListener implements View.OnClickListener {
    // selects which button this listener handles
    public final int classId;
    public final EditPasswordActivity activity;

    /**
     * id picks the button: ids 0 to 2 have their own case, and every other value falls to the
     * close-screen branch.
     */
    public EditPasswordClickListener(EditPasswordActivity editPasswordActivity, int id) {
        this.classId = id;
        this.activity = editPasswordActivity;
    }

    @Override
    public final void onClick(View view) {
        EditPasswordActivity editPasswordActivity = this.activity;
        switch (this.classId) {
            case 0: {
                // privacy policy page
                CueView cueView = EditPasswordActivity.retryPolicy;
                // Fails at once if the captured activity is null, naming it this$0, before any
                // resource is read.
                Intrinsics.checkNotNullParameter(editPasswordActivity, "this$0");
                String string = editPasswordActivity.getString(R.string.purchase_plan_button_privacy_policy);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.purch\u2026an_button_privacy_policy)");
                // The localized string fetched above becomes the title extra, so the opened page
                // is labelled in the user's language.
                Intent intent = new Intent(editPasswordActivity, (Class<?>) PrivacyPolicyActivity.class);
                intent.putExtras(new Bundle());
                intent.putExtra("url", "https://www.songbook.example//special/privacy_policy_app.html");
                intent.putExtra("title", string);
                editPasswordActivity.startActivity(intent);
                return;
            }
            case 1: {
                // terms of service page
                CueView cueView = EditPasswordActivity.retryPolicy;
                Intrinsics.checkNotNullParameter(editPasswordActivity, "this$0");
                // Same flow as case 0; only the title resource and the url extra differ.
                String string = editPasswordActivity.getString(R.string.purchase_plan_button_tos);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.purchase_plan_button_tos)");
                Intent intent = new Intent(editPasswordActivity, (Class<?>) PrivacyPolicyActivity.class);
                intent.putExtras(new Bundle());
                intent.putExtra("url", "https://www.songbook.example//special/lawinfo_app.html");
                intent.putExtra("title", string);
                editPasswordActivity.startActivity(intent);
                return;
            }
            case 2: {
                // validate the form and submit the password change
                CueView cueView = EditPasswordActivity.retryPolicy;
                Intrinsics.checkNotNullParameter(editPasswordActivity, "this$0");
                EditPasswordBinding editPasswordBinding = editPasswordActivity.binding;
                if (editPasswordBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // All three fields are read before any check. Text is used as typed, with no
                // trimming, so a field holding only spaces counts as filled in.
                String oldPassword = ((EditText) editPasswordBinding.currentPasswordInput).getText().toString();
                EditPasswordBinding editPasswordBinding2 = editPasswordActivity.binding;
                if (editPasswordBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String newPassword = ((EditText) editPasswordBinding2.newPasswordInput).getText().toString();
                EditPasswordBinding editPasswordBinding3 = editPasswordActivity.binding;
                if (editPasswordBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String confirmPassword = ((EditText) editPasswordBinding3.confirmPasswordInput).getText().toString();
                String message;
                AlertDialog.Builder builder;
                // Checks run in a fixed order: current, new, confirm, then match. Only the first
                // failure is reported. Example: with the current field empty and the new and
                // confirm values different, the dialog names the current-password field and says
                // nothing about the mismatch.
                if (oldPassword.length() == 0) {
                    // If the activity is finishing, the click does nothing, so no dialog is built
                    // for a closing screen.
                    if (editPasswordActivity.isFinishing()) {
                        return;
                    }
                    String prompt = editPasswordActivity.getString(R.string.login_column_empty_prompt);
                    Intrinsics.checkNotNullExpressionValue(prompt, "getString(R.string.login_column_empty_prompt)");
                    Object[] args = {editPasswordActivity.getString(R.string.user_old_password)};
                    // login_column_empty_prompt is a format string whose placeholder receives the
                    // empty field's label; Arrays.copyOf only passes args on as the varargs array.
                    message = String.format(prompt, Arrays.copyOf(args, args.length));
                    builder = new AlertDialog.Builder(editPasswordActivity);
                } else if (newPassword.length() == 0) {
                    if (editPasswordActivity.isFinishing()) {
                        return;
                    }
                    String prompt = editPasswordActivity.getString(R.string.login_column_empty_prompt);
                    Intrinsics.checkNotNullExpressionValue(prompt, "getString(R.string.login_column_empty_prompt)");
                    Object[] args = {editPasswordActivity.getString(R.string.user_password)};
                    message = String.format(prompt, Arrays.copyOf(args, args.length));
                    builder = new AlertDialog.Builder(editPasswordActivity);
                } else if (confirmPassword.length() == 0) {
                    if (editPasswordActivity.isFinishing()) {
                        return;
                    }
                    String prompt = editPasswordActivity.getString(R.string.login_column_empty_prompt);
                    Intrinsics.checkNotNullExpressionValue(prompt, "getString(R.string.login_column_empty_prompt)");
                    Object[] args = {editPasswordActivity.getString(R.string.user_password_confirm)};
                    message = String.format(prompt, Arrays.copyOf(args, args.length));
                    builder = new AlertDialog.Builder(editPasswordActivity);
                } else if (Intrinsics.areEqual(newPassword, confirmPassword)) {
                    KProgressHUD progressHud = editPasswordActivity.progressHud;
                    // The HUD may be null; the request then proceeds without a spinner, and the
                    // dismiss handler attached below has nothing to hide.
                    if (progressHud != null) {
                        progressHud.show();
                    }
                    new Gson();
                    FormBodyBuilder formBodyBuilder = new FormBodyBuilder();
                    // Three form fields are sent: dopost=save, oldpwd and userpwd. The confirm
                    // value is used only for the local comparison.
                    formBodyBuilder.add("dopost", "save");
                    formBodyBuilder.add("oldpwd", oldPassword);
                    formBodyBuilder.add("userpwd", newPassword);
                    FormBody build = formBodyBuilder.build();
                    // ApiHelpers.buildRequest combines the relative path, a RequestBuilder, the
                    // POST method and the form body into one ApiRequest.
                    ApiRequest apiRequest = ApiHelpers.buildRequest("/ajaxapi/edit_baseinfo.php", new RequestBuilder(10), "POST", build);
                    // The anonymous TypeToken subclass captures the full generic response Type;
                    // typedTask, created with it, is the end of the network chain that the
                    // screen's callbacks listen on.
                    Type type = new NetworkService_MemberKt$postEditPassword$type$1().getType();
                    AsyncResult typedTask = ApiHelpers.newTypedTask("type", type);
                    Lazy lazyCookieStore = PersistentCookieStore.lazyCookieStore;
                    ApiService apiService = FavoriteApi.cookieStore().createClient();
                    Gson responseGson = ApiHelpers.createGson();
                    AsyncResult asyncResult = new AsyncResult();
                    // The client call is wrapped as an AsyncResult promise; onClick returns
                    // without waiting, so every outcome is handled by the callbacks registered
                    // after this line.
                    AsyncResult promise = FavoriteApi.toPromise(apiService.execute(apiRequest));
                    // The forwarder links the promise to asyncResult through a
                    // FavoriteRequestLambda built from the response Gson and Type. The same
                    // forwarder is also the promise's error handler, so promise errors reach
                    // asyncResult too.
                    CallbackForwarder responseCallback = ApiHelpers.wrapWithCallback(new FavoriteRequestLambda(responseGson, type, asyncResult, 1), promise, asyncResult);
                    promise.onError(new ErrorConsumer(0, responseCallback));
                    // asyncResult's success and error handlers both receive typedTask, so either
                    // outcome carries on into the typed task.
                    ResponseHandler responseHandler = new ResponseHandler(16, typedTask);
                    asyncResult.onSuccess(new ResultConsumer(2, responseHandler));
                    ErrorListener errorListener = new ErrorListener(8, typedTask);
                    asyncResult.onError(new ErrorConsumer(2, errorListener));
                    // Success is a two-step chain. EditPasswordResultLambda id 0 maps the typed
                    // response to a user-info fetch, then id 1 sets RESULT_OK and finishes once
                    // the mapped result succeeds.
                    EditPasswordResultLambda fetchLambda = new EditPasswordResultLambda(editPasswordActivity, 0);
                    AsyncResult map = typedTask.map(fetchLambda);
                    EditPasswordResultLambda editPasswordResultLambda = new EditPasswordResultLambda(editPasswordActivity, 1);
                    map.onSuccess(new ActivityResultDispatcher(editPasswordResultLambda, 7));
                    // The dismiss handler is attached as a finally step on the mapped result, so
                    // the progress HUD is hidden whether the chain succeeds or fails.
                    ProgressDismissHandler progressDismissHandler = new ProgressDismissHandler(editPasswordActivity, 2);
                    map.onFinally(new ActivityCallbackWrapper(progressDismissHandler, 4));
                    // Id 2 reports errors on the mapped result as a toast, unless the screen is
                    // already finishing.
                    EditPasswordResultLambda editPasswordResultLambda2 = new EditPasswordResultLambda(editPasswordActivity, 2);
                    map.onError(new ConsumerWrapper(editPasswordResultLambda2, 6));
                    return;
                } else {
                    if (editPasswordActivity.isFinishing()) {
                        return;
                    }
                    message = editPasswordActivity.getString(R.string.register_password_not_match_prompt);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.regis\u2026assword_not_match_prompt)");
                    builder = new AlertDialog.Builder(editPasswordActivity);
                }
                // Every validation failure reaches this line with its own message and a new
                // builder, and is shown as one dialog with a single OK button.
                DialogHelper.showDialog(null, DialogHelper.buildDialog(null, builder.setMessage(message), R.string.ok));
                return;
            }
            default: {
                CueView cueView = EditPasswordActivity.retryPolicy;
                Intrinsics.checkNotNullParameter(editPasswordActivity, "this$0");
                // -1 is Activity.RESULT_OK, which is returned to the launching screen before this
                // one closes.
                editPasswordActivity.setResult(-1);
                editPasswordActivity.finish();
                return;
            }
        }
    }
}
