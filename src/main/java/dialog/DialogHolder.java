package dialog;

import app.widget.ClickCallbackHolder;

/** A dialog with the rows of its list. */
public class DialogHolder extends ClickCallbackHolder {
    public Object dialog;
    public Object items;
}
