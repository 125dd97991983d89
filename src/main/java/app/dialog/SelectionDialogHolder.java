package app.dialog;

import app.selection.SelectionListHolder;

/** A selection dialog's fixed first row, its empty row and its views. */
public class SelectionDialogHolder extends SelectionListHolder {
    public Object headerModel;
    public Object emptyModel;
    public Object binding;
}
