package app.almelia2;

import android.content.DialogInterface;
import android.webkit.JsResult;

/**
 * Dialog button: 0 answers the emitter with true, 1 with false, 2 cancels a JavaScript dialog result.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public DialogClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 2) {
            ((JsResult) target).cancel();
        } else {
            ((O6.d_2) target).onSuccess(kind == 0);
        }
    }
}
