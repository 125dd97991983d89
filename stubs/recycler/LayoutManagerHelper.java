// Stand-in for a renamed library type that ObjectHolder (a multi-role library remnant) names: RecyclerView's ViewBoundsCheck.Callback and scroll extents.
package recycler;

public interface LayoutManagerHelper {
    default android.view.View findViewByPosition(int position) {
        return null;
    }

    default int getLeftInset(android.view.View view) {
        return 0;
    }

    default int getRightInset(android.view.View view) {
        return 0;
    }

    default int getScrollOffset() {
        return 0;
    }

    default int getScrollRange() {
        return 0;
    }
}
