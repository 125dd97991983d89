/*
 * Answers a WebView JavaScript dialog result when a dialog button is clicked, with the variant
 * choosing between confirm and cancel.
 */
package app.delay;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsResultClickListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final JsResult result;

    public JsResultClickListener(JsResult jsResult, int i) {
        this.variant = i;
        this.result = jsResult;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Variant 0 and any value other than 1 confirm, variant 1 cancels; with a null result the
        // click does nothing. The button index passed to onClick is ignored.
        switch (this.variant) {
            case 0:
                JsResult jsResult = this.result;
                if (jsResult != null) {
                    jsResult.confirm();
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
                JsResult jsResult3 = this.result;
                if (jsResult3 != null) {
                    jsResult3.confirm();
                    return;
                }
                return;
        }
    }
}
