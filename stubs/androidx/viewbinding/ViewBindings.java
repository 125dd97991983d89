// Stand-in for androidx.viewbinding.ViewBindings (viewbinding library, not served); delegates to the app's views.ViewFinder.
package androidx.viewbinding;

import android.view.View;

public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return views.ViewFinder.findChildViewById(rootView, id);
    }
}
