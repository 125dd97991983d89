package app.home.adapter;

/** Which button of a row was pressed (AccountAdapter's onAction). */
public enum ButtonViewAction {
    First
}
