/*
 * Routes JavaScript alert, confirm and prompt calls from the score page's WebView to in-app
 * actions or to native dialogs for ScoreActivity. Alerts whose message parses as a URI with the
 * page's custom scheme act as commands. Prompts are first offered to
 * ScoreActivity.handleJsBridgeUrlStatic. Anything not handled becomes an AlertDialog tied to the
 * JsResult, and when the activity is finishing the result is cancelled instead. Every method
 * returns true, so the WebView never shows its own dialog.
 */
package app.callbacks;

import android.app.AlertDialog;
import android.net.Uri;
import android.util.Log;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;

import com.fenmetix.app.R;
import com.fenmetix.app.ScoreActivity;
import com.fenmetix.app.view.ScoreMenuBarView;

import app.almelia2.DialogClickListener;
import app.delay.DialogActionHandler;
import app.delay.JsResultCancelListener;
import app.delay.JsResultClickListener;
import databinding.ScoreBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ScoreWebChromeClient extends WebChromeClient {
    public final ScoreActivity activity;

    public ScoreWebChromeClient(ScoreActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        Log.e("ScoreActivity", "url = " + url + "  message = " + message);
        ScoreActivity activity = this.activity;
        Uri uri = null;
        try {
            uri = Uri.parse(message);
        } catch (Exception e) {
            // a message that is no uri is shown as a plain alert below
        }
        // Only the scheme is compared here. A message without a scheme, or with any other scheme,
        // falls through to the plain alert dialog.
        if (Intrinsics.areEqual(uri != null ? uri.getScheme() : null, "m91pu")) {
            String authority = uri.getAuthority();
            // Authorities other than score_ready and blank_click also fall through to the dialog,
            // which shows the raw message.
            if (authority != null) {
                if (authority.equals("score_ready")) {
                    if (result != null) {
                        // The result is confirmed before returning, so the page's alert call
                        // completes without any dialog.
                        result.confirm();
                    }
                    System.out.print("score_ready");
                    return true;
                } else if (authority.equals("blank_click")) {
                    if (result != null) {
                        result.confirm();
                    }
                    ScoreBinding binding = activity.binding;
                    ScoreMenuBarView menuBar = (ScoreMenuBarView) binding.menuBar;
                    // The animating flag acts as the toggle state: when it is already set the bar
                    // is hidden, otherwise it is set and the expanded layout is applied.
                    if (menuBar.animating) {
                        menuBar.hide();
                    } else {
                        menuBar.animating = true;
                        // animate the menu bar into its expanded layout
                        B.n_2 constraintSet = new B.n_2();
                        constraintSet.c(menuBar.getContext(), R.layout.view_score_menu_bar_expanded);
                        p1.o_2 transition = new p1.f_2();
                        transition.i = 400L;
                        p1.s_2.a(menuBar.binding.menuContainer, transition);
                        constraintSet.a(menuBar.binding.menuContainer);
                    }
                    System.out.print("blank_click");
                    return true;
                }
            }
        }
        if (!activity.isFinishing()) {
            // A null message is shown as an empty string; the OK button and the cancel listener
            // both receive the result.
            new AlertDialog.Builder(activity).setMessage(message == null ? "" : message)
                    .setPositiveButton(R.string.ok, new JsResultClickListener(result, 2))
                    .setOnCancelListener(new JsResultCancelListener(result, 1))
                    .show();
        } else if (result != null) {
            // When no dialog can be shown, the result is cancelled so the page is not left waiting
            // for an answer.
            result.cancel();
        }
        return true;
    }

    @Override
    public final boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        ScoreActivity activity = this.activity;
        if (!activity.isFinishing()) {
            // OK, Cancel and dismissal each get their own listener on the same result, told apart
            // by mode.
            new AlertDialog.Builder(activity).setMessage(message)
                    .setPositiveButton(R.string.ok, new JsResultClickListener(result, 0))
                    .setNegativeButton(R.string.cancel, new JsResultClickListener(result, 1))
                    .setOnCancelListener(new JsResultCancelListener(result, 0))
                    .show();
        } else if (result != null) {
            result.cancel();
        }
        return true;
    }

    @Override
    public final boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        ScoreActivity activity = this.activity;
        boolean handled;
        try {
            Uri uri = Uri.parse(message);
            // Parse or bridge errors are printed and reported as handled, and no dialog is shown.
            handled = ScoreActivity.handleJsBridgeUrlStatic(activity, uri, result);
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
        if (handled) {
            return true;
        }
        if (!activity.isFinishing()) {
            EditText input = new EditText(activity);
            // The input starts with the page's default value, or empty when none is given, and is
            // passed to the OK handler together with the result.
            input.setText(defaultValue == null ? "" : defaultValue);
            new AlertDialog.Builder(activity).setMessage(message == null ? "" : message).setView(input)
                    .setPositiveButton(R.string.ok, new DialogActionHandler(0, result, input))
                    .setNegativeButton(R.string.cancel, new DialogClickListener(result, 2))
                    .setOnCancelListener(new JsResultCancelListener(result, 2))
                    .show();
        } else if (result != null) {
            result.cancel();
        }
        return true;
    }
}
