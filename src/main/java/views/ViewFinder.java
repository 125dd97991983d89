package views;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds a view by id inside an inflated layout, searching the root's children (not the root
 * itself), as the generated view bindings do. Returns null when no child has the id.
 */
public final class ViewFinder {
    // Next bit index for HidUsage constants declared without one.
    public static int nextIndex;

    private ViewFinder() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }

    public static <T extends View> T find(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findChild(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findRequiredView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T h(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    // The barcode encoder's look-ahead (AppUtils.encodeBody): the stand-in keeps the current mode.
    public static int lookAhead(int pos, int currentMode, String message) {
        return currentMode;
    }
}
