package dialogs;

import android.app.AlertDialog;

/**
 * Small dialog helpers (an OK-style button, then show) and the non-null check of enum
 * parameters that are passed as their ordinal + 1 (0 stands for null).
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    /** Adds a positive button with the given label that just closes the dialog. */
    public static AlertDialog.Builder withButton(Object self, AlertDialog.Builder builder, int labelRes) {
        return builder.setPositiveButton(labelRes, null);
    }

    public static AlertDialog.Builder withPositiveButton(Object self, AlertDialog.Builder builder, int labelRes) {
        return withButton(self, builder, labelRes);
    }

    public static AlertDialog.Builder withPositiveButton$default(Object self, AlertDialog.Builder builder, int labelRes) {
        return withButton(self, builder, labelRes);
    }

    public static AlertDialog.Builder buildDialog(Object self, AlertDialog.Builder builder, int labelRes) {
        return withButton(self, builder, labelRes);
    }

    public static AlertDialog.Builder configure(Object self, AlertDialog.Builder builder, int labelRes) {
        return withButton(self, builder, labelRes);
    }

    public static AlertDialog.Builder addButton(Object self, AlertDialog.Builder builder, int labelRes) {
        return withButton(self, builder, labelRes);
    }

    public static AlertDialog.Builder i(Object self, AlertDialog.Builder builder, int labelRes) {
        return withButton(self, builder, labelRes);
    }

    public static AlertDialog show(Object self, AlertDialog.Builder builder) {
        return builder.show();
    }

    public static AlertDialog showDialog(Object self, AlertDialog.Builder builder) {
        return show(self, builder);
    }

    public static AlertDialog s(Object self, AlertDialog.Builder builder) {
        return show(self, builder);
    }

    /** An enum parameter passed as ordinal + 1 must not be 0 (null). */
    public static void checkNotNull(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void requireSet(int value, String name) {
        checkNotNull(value, name);
    }

    public static void checkEnumParameter(int value, String name) {
        checkNotNull(value, name);
    }

    public static void checkStatus(int value, String name) {
        checkNotNull(value, name);
    }
}
