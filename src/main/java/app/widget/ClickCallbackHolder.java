package app.widget;

/** Holds the action a click runs (ActionClickListener2 kind 4). */
public class ClickCallbackHolder {
    public Object clickAction;
}
