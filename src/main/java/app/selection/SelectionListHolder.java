package app.selection;

import dialog.DialogHolder;

/** A dialog list whose rows can be selected, with the list's adapter. */
public class SelectionListHolder extends DialogHolder {
    public Object adapter;
}
