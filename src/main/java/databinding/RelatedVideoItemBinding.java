/*
 * Binds a related video row. inflate builds cell_video and passes it to bind, which finds the
 * video picture, title, date and progress bar by id, throws on the first one missing, and then
 * wraps them together with the row.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import views.ViewFinder;

/** View binding of a related video row (cell_video). */
public final class RelatedVideoItemBinding {
    public final View root;
    public final ImageView imagePicture;
    public final TextView textTitle;
    public final TextView textDate;
    public final ProgressBar progressBar;

    public RelatedVideoItemBinding(View root, ImageView imagePicture, TextView textTitle, TextView textDate, ProgressBar progressBar) {
        this.root = root;
        this.imagePicture = imagePicture;
        this.textTitle = textTitle;
        this.textDate = textDate;
        this.progressBar = progressBar;
    }

    public View getRoot() {
        return root;
    }

    public static RelatedVideoItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The row is inflated unattached and added by hand so that bind receives the row rather than
     * the parent an attached inflate returns. parent must be non-null when attachToParent is true.
     */
    public static RelatedVideoItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(com.fenmetix.app.R.layout.cell_video, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Each lookup is checked before the next, so the NullPointerException names the first absent
     * id via getResourceName, and later ids are not checked.
     */
    public static RelatedVideoItemBinding bind(View rootView) {
        // The picture comes from img_video, not img_picture as in the favourite song row, so the
        // two rows cannot share one bind.
        ImageView imagePicture = ViewFinder.findChildViewById(rootView, com.fenmetix.app.R.id.img_video);
        if (imagePicture == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.fenmetix.app.R.id.img_video));
        }
        TextView textTitle = ViewFinder.findChildViewById(rootView, com.fenmetix.app.R.id.label_title);
        if (textTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.fenmetix.app.R.id.label_title));
        }
        TextView textDate = ViewFinder.findChildViewById(rootView, com.fenmetix.app.R.id.label_date);
        if (textDate == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.fenmetix.app.R.id.label_date));
        }
        ProgressBar progressBar = ViewFinder.findChildViewById(rootView, com.fenmetix.app.R.id.progress);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.fenmetix.app.R.id.progress));
        }
        // The root stays a plain View with no cast, so any root type whose tree holds these four
        // ids will bind.
        return new RelatedVideoItemBinding(rootView, imagePicture, textTitle, textDate, progressBar);
    }
}
