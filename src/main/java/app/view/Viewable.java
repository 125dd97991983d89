package app.view;

/** Something that holds the screen a view belongs to (see FloatingWindowContainer.viewable). */
public interface Viewable {
}
