/*
 * Holds a cover image and a name label for a cell, plus an int kind that is stored as given and
 * not read in this class. The fields image and text, and the two long-named getters, all reach
 * those same two views.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** View binding of a picture-and-name cell. */
public final class PlanCellBinding {
    public final View root;
    public final ImageView cover;
    public final TextView nameText;
    public final int kind;
    public final ImageView image;
    public final TextView text;

    public PlanCellBinding(View root, ImageView cover, TextView nameText, int kind) {
        this.root = root;
        this.cover = cover;
        this.nameText = nameText;
        this.kind = kind;
        this.image = cover;
        this.text = nameText;
    }

    public View getRoot() {
        return root;
    }

    // The plan row's names in HomeCellAdapter.
    public TextView getTextViewPurchasePlanName() {
        return nameText;
    }

    public ImageView getImageViewPurchasePlanBackgroundThumbnail() {
        return cover;
    }
}
