/*
 * Sends a score display toggle to ScoreActivity's web views when a view is clicked, using flags
 * read from a JSScoreInfo at click time. Kind 0 sends fnShowScoreTip to the tone web view only;
 * any other kind sends fnShowTeachChord to both the tone and chord web views. In both cases the
 * argument is the negation of the current flag.
 */
package app.callbacks;

import android.view.View;
import android.webkit.WebView;

import com.fenmetix.app.ScoreActivity;
import com.fenmetix.app.model.JSScoreInfo;

import kotlin.jvm.internal.Intrinsics;

public final class ScoreInfoClickListener implements View.OnClickListener {
    // Selects which score toggle this listener sends to the web views
    public final int kind;
    public final ScoreActivity activity;
    public final JSScoreInfo info;

    public ScoreInfoClickListener(ScoreActivity scoreActivity, JSScoreInfo scoreInfo, int kind) {
        this.kind = kind;
        this.activity = scoreActivity;
        this.info = scoreInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ScoreActivity scoreActivity = this.activity;
                JSScoreInfo scoreInfo = this.info;
                int flag = ScoreActivity.initialFlag;
                Intrinsics.checkNotNullParameter(scoreActivity, "this$0");
                // checkNotNullParameter throws if the activity or info is null, so a null
                // constructor argument fails on click.
                Intrinsics.checkNotNullParameter(scoreInfo, "$info");
                WebView webView = scoreActivity.toneWebView;
                if (webView != null) {
                    // The boolean is written as a literal, so when getScoreTip() is true the
                    // script is fnShowScoreTip(false);, and when it is false the script is
                    // fnShowScoreTip(true);.
                    webView.evaluateJavascript("fnShowScoreTip(" + (!scoreInfo.getScoreTip() ? "true" : "false") + ");", null);
                }
                break;
            }
            default: {
                ScoreActivity scoreActivity = this.activity;
                JSScoreInfo scoreInfo = this.info;
                int flag = ScoreActivity.initialFlag;
                Intrinsics.checkNotNullParameter(scoreActivity, "this$0");
                Intrinsics.checkNotNullParameter(scoreInfo, "$info");
                WebView webView = scoreActivity.toneWebView;
                if (webView != null) {
                    webView.evaluateJavascript("fnShowTeachChord(" + (!scoreInfo.getTeachScore() ? "true" : "false") + ");", null);
                }
                // The chord view gets the same negated teachScore value; each view is skipped on
                // its own when its field is null.
                WebView chordWebView = scoreActivity.chordWebView;
                if (chordWebView != null) {
                    chordWebView.evaluateJavascript("fnShowTeachChord(" + (!scoreInfo.getTeachScore() ? "true" : "false") + ");", null);
                }
                break;
            }
        }
    }
}
