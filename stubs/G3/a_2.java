// Stand-in for androidx.viewbinding.ViewBindings under a renamed package (h = findChildViewById); hands on to views.ViewFinder.
package G3;

import android.view.View;
import views.ViewFinder;

public final class a_2 {
    private a_2() {
    }

    public static <T extends View> T h(View rootView, int id) {
        return ViewFinder.findChildViewById(rootView, id);
    }
}
