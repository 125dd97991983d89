package app.ui;

import android.view.View;

import functions.ActionCallback;
import app.list.ListViewHolder;

/**
 * Only stores the callbacks. A null one leaves that click without effect.
 */
public final class ButtonViewHolder extends ListViewHolder {

    public ActionCallback onPrimaryClick;
    public ActionCallback onSecondaryClick;

    public ButtonViewHolder(View view) {
        super(view);
    }

    public static final int viewType = 0;
}
