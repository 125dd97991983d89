package purchase;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JsPromptResult;

import com.fenmetix.app.PurchaseActivity;

/**
 * Answers the score page's "purchase_page" prompt on the UI thread: the prompt is confirmed empty so
 * the page goes on, and the purchase screen opens on its plan tab, as the deep link "purchase" opens it.
 */
public final class PurchaseActionRunnable implements Runnable {
    public final Activity activity;
    public final JsPromptResult result;
    public final int kind;

    public PurchaseActionRunnable(Activity activity, JsPromptResult result, int kind) {
        this.activity = activity;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (result != null) {
            result.confirm("");
        }
        Intent intent = new Intent(activity, PurchaseActivity.class);
        intent.putExtra("selectTab", 0);
        activity.startActivity(intent);
    }
}
