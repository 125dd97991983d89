package databinding;

import android.view.View;
import android.widget.TextView;

/** View binding of a one-text order detail row (cell_order_text): text and divider. */
public final class OrderDetailTextBinding extends AdBannerBinding {
    public OrderDetailTextBinding(View root, TextView text, View divider) {
        super(root, text, divider);
    }
}
