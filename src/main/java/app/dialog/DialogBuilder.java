package app.dialog;

import android.content.Context;

import ui.AlertBuilder;

/** The app's alert dialog builder (an AlertBuilder on the given context). */
public final class DialogBuilder extends AlertBuilder {
    public DialogBuilder(Context context) {
        super(context);
    }
}
