// Stand-in for a renamed library callback type that MultiHolder (a multi-role library remnant) implements: a swipe-list row callback (removeItem, resetCursor, setOpenLayout); each is a no-op by default.
package x2;

public interface Consumer {
    default void removeItem() {
    }

    default void resetCursor() {
    }

    default void setOpenLayout(com.chauthai.swipereveallayout.SwipeRevealLayout layout) {
    }
}
