/*
 * Binds the loading row, which exposes only its root. bind performs no lookups, so it cannot fail
 * on a missing child view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import views.ViewFinder;

/** View binding of the loading row (cell_loading). */
public final class CellLoadingBinding {
    public final View root;

    public CellLoadingBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    public static CellLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and adds to parent only on request, so parent may be null only when
     * attachToParent is false.
     */
    public static CellLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(com.fenmetix.app.R.layout.cell_loading, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static CellLoadingBinding bind(View rootView) {
        return new CellLoadingBinding(rootView);
    }
}
