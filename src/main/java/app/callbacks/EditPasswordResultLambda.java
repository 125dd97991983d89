/*
 * Holds the steps that follow a password-change request, and the constructor id picks one. Id 0
 * ignores the ResponseModel and returns a user-info fetch, so a map step can chain on it. Id 1
 * sets RESULT_OK and finishes once that fetch delivers a UserInfoResponse. Any other id reports
 * the Exception.
 */
package app.callbacks;

import android.widget.Toast;

import com.fenmetix.app.EditPasswordActivity;
import com.fenmetix.app.model.ResponseModel;
import com.fenmetix.app.model.UserInfoResponse;

import app.feed.UserInfoFetcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c7.Lambda;
import com.fenmetix.app.api.ApiUrls;

public final class EditPasswordResultLambda extends Lambda implements Function1 {
    // selects which callback body runs
    public final int classId;
    public final EditPasswordActivity activity;

    public EditPasswordResultLambda(EditPasswordActivity editPasswordActivity, int id) {
        super(1);
        this.classId = id;
        this.activity = editPasswordActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                ResponseModel responseModel = (ResponseModel) obj;
                // The fetch's result replaces Unit as the return value; that is what lets
                // typedTask.map pass it on to the next step.
                return UserInfoFetcher.fetchUserInfo(this.activity);
            }
            case 1: {
                UserInfoResponse userInfoResponse = (UserInfoResponse) obj;
                EditPasswordActivity editPasswordActivity = this.activity;
                editPasswordActivity.setResult(-1);
                editPasswordActivity.finish();
                return Unit.INSTANCE;
            }
            default: {
                Exception exc = (Exception) obj;
                // The error goes to standard output as its string form, not as a stack trace. It
                // is shown as a long toast (duration 1) only while the activity is not finishing,
                // with the text built by ApiUrls.toErrorMessage.
                System.out.print(exc);
                EditPasswordActivity editPasswordActivity2 = this.activity;
                if (!editPasswordActivity2.isFinishing()) {
                    Intrinsics.checkNotNullExpressionValue(exc, "error");
                    Toast.makeText(editPasswordActivity2, ApiUrls.toErrorMessage(exc), 1).show();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
