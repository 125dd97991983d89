package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of a category row or a list-in-row: root, a text or list, and a marker/divider. */
public final class AdBannerBinding {
    public final View root;
    public final View check;
    public final TextView name;
    public final RecyclerView recyclerView;
    public final View divider;

    public AdBannerBinding(View root, View content, View check) {
        this.root = root;
        this.check = check;
        this.name = content instanceof TextView ? (TextView) content : null;
        this.recyclerView = content instanceof RecyclerView ? (RecyclerView) content : null;
        this.divider = check;
    }

    public View getRoot() {
        return root;
    }
}
