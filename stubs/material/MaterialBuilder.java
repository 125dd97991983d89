// Stand-in for Material's MaterialAlertDialogBuilder under a readable renamed name: title and OK/Cancel buttons.
package material;

import android.content.Context;
import android.content.DialogInterface;

public class MaterialBuilder extends ui.AlertBuilder {
    public MaterialBuilder(Context context) {
        super(context);
    }

    public MaterialBuilder setTitle(CharSequence title) {
        params.title = title;
        return this;
    }

    /**
     * The label is fixed to the platform OK string, while the library's button setters take the
     * text as an argument.
     */
    public MaterialBuilder setButton(DialogInterface.OnClickListener listener) {
        params.buttonText = context.getString(android.R.string.ok);
        params.buttonListener = listener;
        return this;
    }

    public MaterialBuilder setAltButton(DialogInterface.OnClickListener listener) {
        params.altButtonText = context.getString(android.R.string.cancel);
        params.altButtonListener = listener;
        return this;
    }
}
