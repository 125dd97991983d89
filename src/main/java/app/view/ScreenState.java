package app.view;

/** A list screen's parts that its error handler touches (CallbackAdapter kind 14). */
public class ScreenState {
    public Object dialog;
    public Object items;
    public Object emptyItem;
    public Object adapter;
    public Object binding;
    /** Receives the error when no dialog is showing. */
    public Object target;
}
