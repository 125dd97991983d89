/*
 * Adapts a stored no-argument function into a dialog button listener: a click runs the function
 * when it is not null. The action code only decides whether the dialog is dismissed first, which
 * codes 2 to 5 do. Every other code, including values above 17, just invokes the function. Which
 * button was pressed is never consulted.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.fenmetix.app.AddWritingScoreActivity;
import com.fenmetix.app.FavoriteActivity;
import com.fenmetix.app.FavoriteScoreActivity;
import com.fenmetix.app.FeedbackActivity;
import com.fenmetix.app.MainTabContainerActivity;

import kotlin.jvm.functions.Function0;
import app.util2.AppUtils;
import intents.CueView;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Fixed at construction. For example, the writing-score success dialog uses 16.
     */
    public final int action;

    /**
     * May be null, in which case a click does nothing beyond any dismissal.
     */
    public final Function0 callback;

    public DialogClickListener(Function0 callback, int n) {
        this.action = n;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Function0 callback = this.callback;
        switch (this.action) {
            // Codes 0 and 1 read a static AddWritingScoreActivity value into a local, then run the
            // callback without dismissing.
            case 0:
                int idx_ = AddWritingScoreActivity.DEFAULT_ZERO;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 1:
                int idx1__ = AddWritingScoreActivity.DEFAULT_ZERO;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            // Codes 2 and 3 dismiss before invoking, so the callback runs with the dialog already
            // dismissed. A null callback still gets the dismissal.
            case 2:
                int idx_t = FavoriteActivity.DEFAULT_FLAG;
                dialog.dismiss();
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 3:
                idx_t = FavoriteActivity.DEFAULT_FLAG;
                dialog.dismiss();
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            // Codes 4 and 5 follow the same dismiss-then-invoke order after reading
            // FavoriteScoreActivity.dialogHelper.
            case 4:
                AppUtils helper = FavoriteScoreActivity.dialogHelper;
                dialog.dismiss();
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 5:
                helper = FavoriteScoreActivity.dialogHelper;
                dialog.dismiss();
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            // Codes 6 to 10 read FeedbackActivity.companion, then invoke without dismissing.
            case 6:
                CueView companion = FeedbackActivity.companion;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 7:
                companion = FeedbackActivity.companion;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 8:
                companion = FeedbackActivity.companion;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 9:
                companion = FeedbackActivity.companion;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 10:
                companion = FeedbackActivity.companion;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            // Code 11 reads MainTabContainerActivity.TAB_NONE, then behaves like code 12.
            case 11:
                int idx0t = MainTabContainerActivity.TAB_NONE;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            // Codes 12 to 17 and the default are identical: invoke the callback if present and
            // return.
            case 12:
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 13:
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 14:
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 15:
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 16:
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 17:
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            // Any unlisted code, negative or above 17, lands here with the same effect as 12.
            default:
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
        }
    }
}
