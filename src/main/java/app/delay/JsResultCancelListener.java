/*
 * Cancels a pending WebView JavaScript dialog result when its dialog is dismissed without a
 * button, so the page gets an answer instead of waiting.
 */
package app.delay;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;

public final class JsResultCancelListener implements DialogInterface.OnCancelListener {
    public final int variant;
    public final JsResult result;

    public JsResultCancelListener(JsResult jsResult, int i) {
        this.variant = i;
        this.result = jsResult;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        // Variants 0 and 1 cancel the result as a plain JsResult; any other value casts it to
        // JsPromptResult first, which throws if a non-prompt result was passed. A null result is
        // ignored in every variant.
        switch (this.variant) {
            case 0:
                JsResult jsResult = this.result;
                if (jsResult != null) {
                    jsResult.cancel();
                    return;
                }
                return;
            case 1:
                JsResult jsResult2 = this.result;
                if (jsResult2 != null) {
                    jsResult2.cancel();
                    return;
                }
                return;
            default:
                JsPromptResult jsPromptResult = (JsPromptResult) this.result;
                if (jsPromptResult != null) {
                    jsPromptResult.cancel();
                    return;
                }
                return;
        }
    }
}
