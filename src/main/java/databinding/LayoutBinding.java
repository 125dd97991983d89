package databinding;

import android.view.View;

/** View binding of a refreshable list: a root and its refresh layout. */
public final class LayoutBinding {
    public final View root;
    public final View refreshLayout;

    public LayoutBinding(View root, View refreshLayout) {
        this.root = root;
        this.refreshLayout = refreshLayout;
    }

    public View getRoot() {
        return root;
    }
}
