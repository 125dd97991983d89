/*
 * Runs an optional no-argument callback when an Android dialog is cancelled. The listener is built
 * with an id and the callback, and onCancel switches on the id. Every branch, from 0 to 11 and the
 * default, does the same thing: it invokes the callback if present and otherwise does nothing.
 */
package app.callbacks;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

import com.fenmetix.app.AddWritingScoreActivity;
import com.fenmetix.app.FavoriteActivity;
import com.fenmetix.app.FavoriteScoreActivity;
import com.fenmetix.app.FeedbackActivity;

import app.util2.AppUtils;
import intents.CueView;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int id;
    /**
     * May be null; a null callback turns cancellation into a no-op rather than an error.
     */
    public final Function0 callback;

    public DialogCancelListener(Function0 actionCallback, int i) {
        this.id = i;
        this.callback = actionCallback;
    }

    /**
     * Android calls this for a cancel, such as the back key or cancel() on the dialog, not for
     * every dismissal, so a close that is not a cancel never reaches the callback.
     */
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Read once before the switch, so each branch tests the same reference.
        Function0 actionCallback = this.callback;
        // id tells which screen this shared listener was created for
        switch (this.id) {
            // Ids 0 to 5 read a static from AddWritingScoreActivity, FavoriteActivity,
            // FavoriteScoreActivity or, for ids 3 to 5, FeedbackActivity; that read has no bearing
            // on whether the callback runs.
            case 0:
                int i = AddWritingScoreActivity.DEFAULT_ZERO;
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                break;
            case 1:
                int i2 = FavoriteActivity.DEFAULT_FLAG;
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                break;
            case 2:
                AppUtils appUtils = FavoriteScoreActivity.dialogHelper;
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                break;
            case 3:
                CueView cueView = FeedbackActivity.companion;
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                break;
            case 4:
                CueView cueView2 = FeedbackActivity.companion;
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                break;
            case 5:
                CueView cueView3 = FeedbackActivity.companion;
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                break;
            // Ids 6 to 11 skip any such read; with a non-null callback, id 7 and id 42 behave
            // identically, each calling invoke exactly once.
            case 6:
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                break;
            case 7:
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                break;
            case 8:
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                break;
            case 9:
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                break;
            case 10:
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                break;
            case 11:
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                break;
            default:
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                break;
        }
    }
}
