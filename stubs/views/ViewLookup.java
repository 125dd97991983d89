// Stand-in for androidx.viewbinding.ViewBindings under a renamed name (findChild = findChildViewById); hands on to views.ViewFinder.
package views;

import android.view.View;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChild(View rootView, int id) {
        return ViewFinder.findChildViewById(rootView, id);
    }
}
