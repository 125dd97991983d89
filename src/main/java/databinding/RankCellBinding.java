/*
 * Holds the views of a ranked song cell as passed in, with the int kind stored unchanged. Unlike
 * the plan cell it has no alias fields, so each view is reachable by one name only.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

/** View binding of a ranked song cell: cover, rank badge, artist and name. */
public final class RankCellBinding {
    public final View root;
    public final ImageView cover;
    public final ImageView rankBadge;
    public final TextView artistText;
    public final TextView nameText;
    public final ProgressBar progressBar;
    public final int kind;

    /**
     * cover and rankBadge are both ImageViews, and artistText and nameText are both TextViews, so
     * their order in the call must match the parameters.
     */
    public RankCellBinding(View root, ImageView cover, ImageView rankBadge, TextView artistText, TextView nameText, ProgressBar progressBar, int kind) {
        this.root = root;
        this.cover = cover;
        this.rankBadge = rankBadge;
        this.artistText = artistText;
        this.nameText = nameText;
        this.progressBar = progressBar;
        this.kind = kind;
    }

    public View getRoot() {
        return root;
    }
}
