/*
 * One-argument callback for the feedback screen's report result: action 0 takes the ResponseModel
 * and shows the feedback-sent dialog, and any other action takes an Exception, prints its stack
 * trace and hands it to AppUpdateChecker's default error handling. Both branches skip the UI while
 * the activity is finishing.
 */
package app.callbacks;

import android.app.Activity;
import android.app.AlertDialog;

import com.fenmetix.app.FeedbackActivity;
import com.fenmetix.app.model.ResponseModel;

import app.delay.AppUpdateChecker;
import kotlin.jvm.functions.Function1;
import c7.Lambda;
import com.fenmetix.app.R;
import kotlin.Unit;

public final class ReportResultHandler extends Lambda implements Function1 {
    /**
     * Only 0 is matched; every other value treats the argument as an Exception.
     */
    public final int action;
    public final FeedbackActivity activity;

    public ReportResultHandler(FeedbackActivity feedbackActivity, int action) {
        super(1);
        this.action = action;
        this.activity = feedbackActivity;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                ResponseModel response = (ResponseModel) obj;
                FeedbackActivity feedbackActivity = this.activity;
                if (!feedbackActivity.isFinishing()) {
                    // Cancelling the confirmation closes the feedback screen.
                    FeedbackSubmitAction closeAction = new FeedbackSubmitAction(feedbackActivity, 0);
                    new AlertDialog.Builder(feedbackActivity).setMessage(R.string.feedback_sent)
                            .setPositiveButton(R.string.ok, new DialogClickListener(null, 10))
                            .setOnCancelListener(new DialogCancelListener(closeAction, 3))
                            .show();
                }
                return Unit.INSTANCE;
            default:
                Exception exc = (Exception) obj;
                // A null argument fails here with NullPointerException before any check on the
                // activity.
                exc.printStackTrace();
                Activity feedbackActivity2 = this.activity;
                if (!feedbackActivity2.isFinishing()) {
                    // The $default variant is called with null for the third argument.
                    AppUpdateChecker.handleErrorWithDefault$default(feedbackActivity2, exc, null, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
