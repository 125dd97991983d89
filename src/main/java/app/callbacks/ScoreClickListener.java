/*
 * Handles the clicks on the score screen, choosing one of thirteen behaviours by the action number
 * given at construction. Most branches call a JavaScript function in the activity's tone and chord
 * WebViews, skipping whichever view is null. The rest hide or slide the floating window, go back,
 * open other screens, or toggle the song's favorite state. Actions 0 to 11 each have a case, and
 * every other number runs the default, which sets chord type 2.
 */
package app.callbacks;

import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebView;

import com.almelia.airturnsdk.ui.AlmeLiaConnectionActivity;
import com.fenmetix.app.FeedbackActivity;
import com.fenmetix.app.ScoreActivity;
import com.fenmetix.app.view.FloatingWindowContainer;
import com.fenmetix.app.view.ScoreSideChordView;
import databinding.ScoreBinding;
import intents.CueView;
import kotlin.jvm.internal.Intrinsics;

public final class ScoreClickListener implements View.OnClickListener {
    public final int action;
    public final ScoreActivity activity;

    public ScoreClickListener(ScoreActivity scoreActivity, int action) {
        this.action = action;
        this.activity = scoreActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ScoreActivity scoreActivity = this.activity;
        switch (this.action) {
            case 0: {
                int flag = ScoreActivity.initialFlag;
                Intrinsics.checkNotNullParameter(scoreActivity, "this$0");
                scoreActivity.getClass();
                ScoreBinding scoreBinding = scoreActivity.binding;
                // Action 0 hides the floating window with visibility 8 (View.GONE). If binding is
                // not yet set, UninitializedPropertyAccessException is thrown instead.
                if (scoreBinding != null) {
                    ((FloatingWindowContainer) scoreBinding.viewWindowContainer).setVisibility(8);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 1: {
                int flag = ScoreActivity.initialFlag;
                Intrinsics.checkNotNullParameter(scoreActivity, "this$0");
                // Action 1 behaves as if the system back button were pressed.
                scoreActivity.onBackPressed();
                return;
            }
            case 2: {
                int flag = ScoreActivity.initialFlag;
                Intrinsics.checkNotNullParameter(scoreActivity, "this$0");
                // Opens the AlmeLia SDK connection screen on top of the score.
                scoreActivity.startActivity(new Intent(scoreActivity, (Class<?>) AlmeLiaConnectionActivity.class));
                return;
            }
            case 3: {
                int flag = ScoreActivity.initialFlag;
                Intrinsics.checkNotNullParameter(scoreActivity, "this$0");
                CueView cueView = FeedbackActivity.companion;
                // The song id is read from the activity field at click time, so the current value
                // is what gets sent.
                String str = scoreActivity.songId;
                cueView.getClass();
                Intrinsics.checkNotNullParameter(str, "songId");
                Intent intent = new Intent(scoreActivity, (Class<?>) FeedbackActivity.class);
                // The feedback screen gets the song under the extra key "songID". A null songId
                // throws at the check above before the Intent is built.
                intent.putExtra("songID", str);
                scoreActivity.startActivity(intent);
                return;
            }
            case 4: {
                int flag = ScoreActivity.initialFlag;
                Intrinsics.checkNotNullParameter(scoreActivity, "this$0");
                ScoreBinding scoreBinding2 = scoreActivity.binding;
                if (scoreBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Action 4 slides the floating window mostly off the right edge while keeping its
                // current top margin.
                FloatingWindowContainer floatingWindowContainer = (FloatingWindowContainer) scoreBinding2.viewWindowContainer;
                Intrinsics.checkNotNullExpressionValue(floatingWindowContainer, "binding.viewWindowContainer");
                ScoreBinding scoreBinding3 = scoreActivity.binding;
                if (scoreBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The container's own width is the starting point, so it must already be laid out.
                // Before layout, getWidth() returns 0 and the target x would be negative.
                int width = ((FloatingWindowContainer) scoreBinding3.viewWindowContainer).getWidth();
                DisplayMetrics displayMetrics = scoreActivity.getResources().getDisplayMetrics();
                Intrinsics.checkNotNullExpressionValue(displayMetrics, "context.resources.displayMetrics");
                // move the window so that about 60dp of it stays visible at the right edge
                int dpToPixels = width - com.facebook.login.t_2.s(60 * displayMetrics.density);
                ScoreBinding scoreBinding4 = scoreActivity.binding;
                if (scoreBinding4 != null) {
                    // The target x is the width minus the converted 60dp. At density 3.0 that is
                    // 180 before conversion, so a 1080px-wide window would target 900 if the
                    // conversion keeps 180. The final true is passed to moveTo as given.
                    FloatingWindowContainer.moveTo(floatingWindowContainer, dpToPixels, ((FloatingWindowContainer) scoreBinding4.viewWindowContainer).getTopMargin(), true);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 5: {
                int flag = ScoreActivity.initialFlag;
                Intrinsics.checkNotNullParameter(scoreActivity, "this$0");
                WebView webView = scoreActivity.toneWebView;
                if (webView != null) {
                    // Action 5 turns easy score off in both views. evaluateJavascript runs
                    // asynchronously, and the null callback drops any return value.
                    webView.evaluateJavascript("fnShowEasyScore(false);", null);
                }
                WebView webView2 = scoreActivity.chordWebView;
                if (webView2 != null) {
                    // Each view is checked on its own, so a null tone view does not stop the chord
                    // view from being updated.
                    webView2.evaluateJavascript("fnShowEasyScore(false);", null);
                    return;
                }
                return;
            }
            case 6: {
                int flag = ScoreActivity.initialFlag;
                Intrinsics.checkNotNullParameter(scoreActivity, "this$0");
                WebView webView3 = scoreActivity.toneWebView;
                if (webView3 != null) {
                    // Actions 6 and 7 step the font size by +1 and -1, and only in the tone view;
                    // the chord view is not touched.
                    webView3.evaluateJavascript("fnZoomFont(1);", null);
                    return;
                }
                return;
            }
            case 7: {
                int flag = ScoreActivity.initialFlag;
                Intrinsics.checkNotNullParameter(scoreActivity, "this$0");
                WebView webView4 = scoreActivity.toneWebView;
                if (webView4 != null) {
                    webView4.evaluateJavascript("fnZoomFont(-1);", null);
                    return;
                }
                return;
            }
            case 8: {
                int flag = ScoreActivity.initialFlag;
                Intrinsics.checkNotNullParameter(scoreActivity, "this$0");
                // Action 8 flips the favorite state of the current song. ScoreActionLambda kind 10
                // handles the result, and ExceptionLogger kind 9 is attached through c.
                async.AsyncResult asyncResultToggleFavorite = scoreActivity.toggleFavorite(scoreActivity.songId);
                ScoreActionLambda scoreActionLambda = new ScoreActionLambda(scoreActivity, 10);
                asyncResultToggleFavorite.b(new ScoreCallbackAdapter(scoreActionLambda, 10));
                asyncResultToggleFavorite.c(new ExceptionLogger(9));
                return;
            }
            case 9: {
                int flag = ScoreActivity.initialFlag;
                Intrinsics.checkNotNullParameter(scoreActivity, "this$0");
                WebView webView5 = scoreActivity.toneWebView;
                if (webView5 != null) {
                    // Action 9 is the opposite of action 5 and turns easy score back on in both
                    // views.
                    webView5.evaluateJavascript("fnShowEasyScore(true);", null);
                }
                WebView webView6 = scoreActivity.chordWebView;
                if (webView6 != null) {
                    webView6.evaluateJavascript("fnShowEasyScore(true);", null);
                    return;
                }
                return;
            }
            case 10: {
                int flag = ScoreActivity.initialFlag;
                Intrinsics.checkNotNullParameter(scoreActivity, "this$0");
                WebView webView7 = scoreActivity.toneWebView;
                if (webView7 != null) {
                    // Action 10 switches both views to fast score, then closes the side chord bar.
                    // The script calls still run if binding is unset; only the bar step throws.
                    webView7.evaluateJavascript("fnShowFastScore(true);", null);
                }
                WebView webView8 = scoreActivity.chordWebView;
                if (webView8 != null) {
                    webView8.evaluateJavascript("fnShowFastScore(true);", null);
                }
                ScoreBinding scoreBinding5 = scoreActivity.binding;
                if (scoreBinding5 != null) {
                    ((ScoreSideChordView) scoreBinding5.sideChordView).hideSideBar();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 11: {
                int flag = ScoreActivity.initialFlag;
                Intrinsics.checkNotNullParameter(scoreActivity, "this$0");
                WebView webView9 = scoreActivity.toneWebView;
                if (webView9 != null) {
                    // Action 11 asks both views for chord type 1, and the default branch below
                    // asks for type 2.
                    webView9.evaluateJavascript("fnShowChordType(1);", null);
                }
                WebView webView10 = scoreActivity.chordWebView;
                if (webView10 != null) {
                    webView10.evaluateJavascript("fnShowChordType(1);", null);
                    return;
                }
                return;
            }
            default: {
                int flag = ScoreActivity.initialFlag;
                Intrinsics.checkNotNullParameter(scoreActivity, "this$0");
                WebView webView11 = scoreActivity.toneWebView;
                if (webView11 != null) {
                    // Reached for action 12 and for any other number not listed above.
                    webView11.evaluateJavascript("fnShowChordType(2);", null);
                }
                WebView webView12 = scoreActivity.chordWebView;
                if (webView12 != null) {
                    webView12.evaluateJavascript("fnShowChordType(2);", null);
                    return;
                }
                return;
            }
        }
    }
}
