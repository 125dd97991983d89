package app.ui;

import android.view.View;

import functions.ActionCallback;
import app.list.ListViewHolder;

/**
 * Only stores a click callback; it attaches no listener itself.
 */
public final class CallbackViewHolder extends ListViewHolder {

    public ActionCallback onClick;

    public CallbackViewHolder(View view) {
        super(view);
    }

    public static final int viewType = 0;
}
