/*
 * Result callbacks for the register screen, and the constructor id picks one. Id 0 passes a
 * UserInfoResponse to the activity's authCallback. Any other id prints the exception's stack trace
 * and, unless the screen is finishing, hands it to AppUpdateChecker's default error handling.
 */
package app.callbacks;

import com.fenmetix.app.RegisterActivity;
import com.fenmetix.app.model.UserInfoResponse;

import app.delay.AppUpdateChecker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c7.Lambda;

public final class RegisterResponseLambda extends Lambda implements Function1 {
    // selects which callback body runs
    public final int classId;
    public final RegisterActivity activity;

    public RegisterResponseLambda(RegisterActivity registerActivity, int id) {
        super(1);
        this.classId = id;
        this.activity = registerActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                UserInfoResponse userInfoResponse = (UserInfoResponse) obj;
                ActivityResultCallback activityResultCallback = this.activity.authCallback;
                // A null response fails here with a message naming response, before authCallback
                // sees it. The second argument, 2, is passed to onSuccess unchanged.
                Intrinsics.checkNotNullExpressionValue(userInfoResponse, "response");
                activityResultCallback.onSuccess(userInfoResponse, 2);
                return Unit.INSTANCE;
            }
            default: {
                Exception exc = (Exception) obj;
                exc.printStackTrace();
                RegisterActivity registerActivity = this.activity;
                // Skipping the error handler for a finishing activity avoids showing anything on a
                // closing screen; the stack trace above is printed either way.
                if (!registerActivity.isFinishing()) {
                    AppUpdateChecker.handleErrorWithDefault$default(registerActivity, exc, null, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
