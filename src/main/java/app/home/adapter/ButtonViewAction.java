package app.home.adapter;

/** Which button of a row was pressed (CellAdapter2's onAction). */
public enum ButtonViewAction {
    First
}
