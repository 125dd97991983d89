/*
 * Holds the empty-list view's frame root, button, image and text, with retryButton and description
 * as aliases of button and text. It defines no inflate or bind, so callers pass the views in.
 */
package databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/** View binding of the empty-list view (view_empty_layout). */
public final class EmptyViewBinding {
    public final FrameLayout root;
    public final Button button;
    public final ImageView image;
    public final TextView text;
    public final Button retryButton;
    public final TextView description;

    public EmptyViewBinding(FrameLayout root, Button button, ImageView image, TextView text) {
        this.root = root;
        this.button = button;
        this.image = image;
        this.text = text;
        this.retryButton = button;
        this.description = text;
    }

    public FrameLayout getRoot() {
        return root;
    }
}
