package app.errors;

import android.app.AlertDialog;
import android.content.Context;
import com.fenmetix.app.R;

import kotlin.jvm.functions.Function0;

/**
 * The error dialog of the list screens: the error's message with an OK button. With a retry
 * action OK retries, and a Cancel button runs the cancel action.
 */
public final class ErrorDialogs {
    private ErrorDialogs() {
    }

    public static AlertDialog show(Context context, Throwable error) {
        return show(context, error, null, null);
    }

    /** Kotlin default-arguments form: the mask says the trailing actions were left out. */
    public static AlertDialog show(Context context, Throwable error, Function0<?> retry, int defaultsMask) {
        return show(context, error, retry, null);
    }

    public static AlertDialog show(Context context, Throwable error, Function0<?> retry, Function0<?> cancel) {
        String message = error.getLocalizedMessage() != null ? error.getLocalizedMessage() : error.toString();
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(R.string.ok, retry == null ? null : (dialog, which) -> retry.invoke());
        if (cancel != null) {
            builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> cancel.invoke());
        }
        return builder.show();
    }
}
