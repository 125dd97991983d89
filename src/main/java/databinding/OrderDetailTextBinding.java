package databinding;

import android.view.View;
import android.widget.TextView;

/** View binding of a one-text order detail row (cell_order_text). */
public final class OrderDetailTextBinding {
    public final View root;
    public final TextView text;
    public final View divider;

    public OrderDetailTextBinding(View root, TextView text, View divider) {
        this.root = root;
        this.text = text;
        this.divider = divider;
    }

    public View getRoot() {
        return root;
    }
}
