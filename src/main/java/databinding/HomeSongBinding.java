/*
 * Holds the views of a home song card exactly as the caller passes them: a round picture, singer
 * and title labels, a progress bar and the layout that groups the info. It does no lookups and no
 * null checks.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import de.hdodenhof.circleimageview.CircleImageView;

/** View binding of a home song card (cell_home_song). */
public final class HomeSongBinding {
    public final FrameLayout root;
    public final ConstraintLayout infoLayout;
    public final CircleImageView pictureImage;
    public final TextView singerText;
    public final TextView titleText;
    public final ProgressBar progressBar;

    /**
     * singerText and titleText are both TextViews, so passing them swapped still compiles; keep
     * their order.
     */
    public HomeSongBinding(FrameLayout root, ConstraintLayout infoLayout, CircleImageView pictureImage, TextView singerText, TextView titleText, ProgressBar progressBar) {
        this.root = root;
        this.infoLayout = infoLayout;
        this.pictureImage = pictureImage;
        this.singerText = singerText;
        this.titleText = titleText;
        this.progressBar = progressBar;
    }

    public FrameLayout getRoot() {
        return root;
    }
}
