package databinding;

import android.view.View;
import android.widget.TextView;

/** View binding of the recent-search section header (cell_recent_section). */
public final class SearchRecentSectionBinding {
    public final View root;
    public final TextView actionButton;
    public final View divider;

    public SearchRecentSectionBinding(View root, TextView actionButton, View divider) {
        this.root = root;
        this.actionButton = actionButton;
        this.divider = divider;
    }

    public View getRoot() {
        return root;
    }
}
