/*
 * Holds the views of an in-app product row supplied by the caller: buy button, points and name
 * labels, divider and root.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/** View binding of an in-app product row (cell_iap_product). */
public final class IapProductBinding {
    public final View root;
    public final Button buyButton;
    public final TextView pointsText;
    public final TextView nameText;
    public final View divider;
    public final View rootView;
    public final Button infoButton;

    public IapProductBinding(View root, Button buyButton, TextView pointsText, TextView nameText, View divider) {
        this.root = root;
        this.buyButton = buyButton;
        this.pointsText = pointsText;
        this.nameText = nameText;
        this.divider = divider;
        // rootView repeats root and infoButton repeats buyButton, so a listener or text set
        // through either name lands on the same view.
        this.rootView = root;
        this.infoButton = buyButton;
    }

    public View getRoot() {
        return root;
    }
}
