/*
 * Keeps the score WebView hidden while a page loads and tracks the load in ScoreActivity.
 * onPageStarted sets shouldFinish to true and onPageFinished clears it, so the flag is true
 * between the two callbacks of a load.
 */
package app.callbacks;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fenmetix.app.ScoreActivity;

public final class ScoreWebViewClient extends WebViewClient {
    public final ScoreActivity activity;

    public ScoreWebViewClient(ScoreActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (view != null) {
            // INVISIBLE at the start and VISIBLE here mean the view keeps its layout space but
            // only shows once the page is done.
            view.setVisibility(View.VISIBLE);
        }
        ScoreActivity activity = this.activity;
        activity.shouldFinish = false;
        com.kaopiz.kprogresshud.f_2 progressHud = activity.progressHud;
        // The progress HUD call is skipped when the activity's progressHud field is null.
        if (progressHud != null) {
            progressHud.b();
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (view != null) {
            view.setVisibility(View.INVISIBLE);
        }
        activity.shouldFinish = true;
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Log.v("ScoreActivity", String.valueOf(error));
        super.onReceivedError(view, request, error);
    }
}
