// Stand-in for androidx.viewbinding.ViewBindings under a renamed name (findChildView = findChildViewById); hands on to views.ViewFinder.
package app.binding;

import android.view.View;
import views.ViewFinder;

public final class ViewBindingUtil {
    private ViewBindingUtil() {
    }

    public static View findChildView(View rootView, int id) {
        return ViewFinder.findChildViewById(rootView, id);
    }
}
