// Stand-in for appcompat's AlertDialog.Builder under a readable renamed name: shows params with the served builder.
package ui;

import android.content.Context;
import androidx.appcompat.app.AlertDialog;

public class AlertBuilder {
    public final Context context;
    public final AlertParams params = new AlertParams();

    public AlertBuilder(Context context) {
        this.context = context;
    }

    public AlertBuilder setTitle(CharSequence title) {
        params.title = title;
        return this;
    }

    /**
     * Only the title, message and positive and negative buttons reach the dialog in this stub;
     * appcompat's Builder also applies icons, item lists and a neutral button.
     */
    public AlertDialog show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(params.title).setMessage(params.message);
        if (params.buttonText != null) builder.setPositiveButton(params.buttonText, params.buttonListener);
        if (params.altButtonText != null) builder.setNegativeButton(params.altButtonText, params.altButtonListener);
        return builder.show();
    }
}
