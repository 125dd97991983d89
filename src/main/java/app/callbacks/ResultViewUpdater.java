/*
 * Handles the forgot-password request's results as a Kotlin function per kind, returning Unit.
 * Kind 0 receives a ResponseModel that it does not read and swaps the form for the result panel.
 * Any other kind receives an Exception, prints it and shows its error message in a long toast
 * while the activity is not finishing.
 */
package app.callbacks;

import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenmetix.app.api.ApiUrls;
import databinding.ForgotPasswordBinding;
import com.fenmetix.app.ForgotPasswordActivity;
import com.fenmetix.app.model.ResponseModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultViewUpdater extends c7.j_2 implements Function1 {
    public final int kind;
    public final ForgotPasswordActivity activity;

    public ResultViewUpdater(ForgotPasswordActivity forgotPasswordActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = forgotPasswordActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ResponseModel responseModel = (ResponseModel) obj;
                ForgotPasswordActivity forgotPasswordActivity = this.activity;
                // Hides the form with GONE (8), then shows the result panel with VISIBLE (0); an
                // unset viewBinding throws UninitializedPropertyAccessException before either
                // change.
                ForgotPasswordBinding loginBinding = forgotPasswordActivity.viewBinding;
                if (loginBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ConstraintLayout) loginBinding.formLayout).setVisibility(8);
                ForgotPasswordBinding loginBinding2 = forgotPasswordActivity.viewBinding;
                if (loginBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FrameLayout) loginBinding2.resultLayout).setVisibility(0);
                break;
            default:
                Exception exc = (Exception) obj;
                System.out.print(exc);
                ForgotPasswordActivity forgotPasswordActivity2 = this.activity;
                if (!forgotPasswordActivity2.isFinishing()) {
                    // A null error throws here, before ApiUrls.toErrorMessage turns it into the
                    // toast text; the duration 1 is Toast.LENGTH_LONG.
                    Intrinsics.checkNotNullExpressionValue(exc, "error");
                    String errorMessage = ApiUrls.toErrorMessage(exc);
                    Toast.makeText(forgotPasswordActivity2, errorMessage, 1).show();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
