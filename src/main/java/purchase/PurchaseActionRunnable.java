package purchase;

import android.webkit.JsPromptResult;

/**
 * Answers the score page's "purchase_page" prompt on the UI thread. No purchase is started from the
 * page (billing answers unpaid); the prompt is confirmed empty so the page goes on.
 */
public final class PurchaseActionRunnable implements Runnable {
    public final JsPromptResult result;
    public final int kind;

    public PurchaseActionRunnable(JsPromptResult result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (result != null) {
            result.confirm("");
        }
    }
}
