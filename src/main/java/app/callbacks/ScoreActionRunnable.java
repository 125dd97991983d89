/*
 * Runs one page-triggered action for the score screen, then answers the pending JavaScript prompt.
 * The mode selects the action. In every mode the JsPromptResult, when present, is confirmed with
 * an empty string right after the action starts, so the page's prompt() call returns an empty
 * string without waiting for any screen or request to finish.
 */
package app.callbacks;

import android.content.Intent;
import android.webkit.JsPromptResult;

import kotlin.jvm.internal.Intrinsics;

import com.almelia.airturnsdk.ui.AlmeLiaConnectionActivity;
import com.kaopiz.kprogresshud.f_2;
import com.fenmetix.app.FeedbackActivity;
import com.fenmetix.app.LoginAndRegisterActivity;
import com.fenmetix.app.ScoreActivity;

import async.AsyncResult;
import app.util2.AppUtils;
import intents.CueView;

public final class ScoreActionRunnable implements Runnable {

    public final int mode;
    public final ScoreActivity activity;
    /**
     * May be null. In that case the action still runs and no prompt is answered.
     */
    public final JsPromptResult result;

    public ScoreActionRunnable(ScoreActivity activity, JsPromptResult result, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.result = result;
    }

    @Override
    public final void run() {
        JsPromptResult result = this.result;
        ScoreActivity activity = this.activity;
        // Mode 0 opens the AlmeLia connection screen, 1 goes back, 2 opens feedback, and 3 starts
        // the CueView intent. Any other value fetches related videos.
        switch (this.mode) {
            case 0:
                int initialFlag = ScoreActivity.initialFlag;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, AlmeLiaConnectionActivity.class));
                if (result != null) {
                    result.confirm("");
                    return;
                }
                return;
            case 1:
                int i2 = ScoreActivity.initialFlag;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                if (result != null) {
                    result.confirm("");
                    return;
                }
                return;
            case 2:
                int i3 = ScoreActivity.initialFlag;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                FeedbackActivity.companion.getClass();
                String songId = activity.songId;
                // A null songId throws NullPointerException before any intent is built. The id is
                // passed to the feedback screen under the extra key songID.
                Intrinsics.checkNotNullParameter(songId, "songId");
                Intent fb_intent = new Intent(activity, FeedbackActivity.class);
                fb_intent.putExtra("songID", songId);
                activity.startActivity(fb_intent);
                if (result != null) {
                    result.confirm("");
                    return;
                }
                return;
            case 3:
                int i4 = ScoreActivity.initialFlag;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ScoreViewActions viewActions = new ScoreViewActions(activity, 0);
                LoginAndRegisterActivity.EXCLUSIVE_FACTORY.getClass();
                Intent intent = CueView.newIntent(activity, false);
                // 2001 is the request code for this launch. activityResultCallback is set to a
                // ScoreViewActions in mode 0 only after startActivityForResult has returned.
                activity.startActivityForResult(intent, 2001);
                activity.activityResultCallback = viewActions;
                if (result != null) {
                    result.confirm("");
                    return;
                }
                return;
            default:
                int i6 = ScoreActivity.initialFlag;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // g is called on progressHud before the related-videos request. Success goes to
                // ScoreActionLambda mode 3, ProgressHideCallback mode 2 is attached through
                // always, and failures go to ExceptionLogger.
                f_2 progressHud = activity.progressHud;
                if (progressHud != null) {
                    progressHud.g();
                }
                AsyncResult relatedVideosTask = AppUtils.fetchRelatedVideos(activity, activity.songId);
                ScoreActionLambda lambda = new ScoreActionLambda(activity, 3);
                relatedVideosTask.success(new ActivityResultDispatcher(lambda, 27));
                relatedVideosTask.always(new ActivityCallbackWrapper(new ProgressHideCallback(activity, 2), 17));
                relatedVideosTask.fail(new ExceptionLogger(8));
                if (result != null) {
                    result.confirm("");
                    return;
                }
                return;
        }
    }
}
