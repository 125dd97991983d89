/*
 * Binds the views of a swipeable favourite-song row. inflate builds the row from
 * cell_favorite_song and hands it to bind, which looks up the picture, singer label, title label
 * and progress bar by id and fails fast if any is absent; the constructor then adds the optional
 * selection mark. The result holds views only and keeps no other state.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import views.ViewFinder;

/** View binding of a favourite song row (cell_favorite_song). */
public final class FavoriteSongItemBinding {
    public final SwipeRevealLayout root;
    public final ImageView imagePicture;
    public final TextView textSubtitle;
    public final TextView textTitle;
    public final ProgressBar progressBar;
    /** The selection mark of the pick-songs list (img_icon). */
    public ImageView buttonSelection;

    public FavoriteSongItemBinding(SwipeRevealLayout root, ImageView imagePicture, TextView textSubtitle, TextView textTitle, ProgressBar progressBar) {
        this.root = root;
        this.imagePicture = imagePicture;
        this.textSubtitle = textSubtitle;
        this.textTitle = textTitle;
        this.progressBar = progressBar;
        // findViewById returns null when the row has no img_icon, so buttonSelection may be null
        // and callers must check it before use.
        this.buttonSelection = root.findViewById(com.fenmetix.app.R.id.img_icon);
    }

    public SwipeRevealLayout getRoot() {
        return root;
    }

    public static FavoriteSongItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The row is inflated unattached and then added by hand so that bind receives the row itself,
     * because inflating with attach set to true would return the parent instead. parent must be
     * non-null when attachToParent is true.
     */
    public static FavoriteSongItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(com.fenmetix.app.R.layout.cell_favorite_song, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FavoriteSongItemBinding bind(View rootView) {
        // Each required child is checked in turn, and the first missing one throws a
        // NullPointerException whose message carries the full resource name from getResourceName.
        ImageView imagePicture = ViewFinder.findChildViewById(rootView, com.fenmetix.app.R.id.img_picture);
        if (imagePicture == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.fenmetix.app.R.id.img_picture));
        }
        TextView textSubtitle = ViewFinder.findChildViewById(rootView, com.fenmetix.app.R.id.label_singer);
        if (textSubtitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.fenmetix.app.R.id.label_singer));
        }
        TextView textTitle = ViewFinder.findChildViewById(rootView, com.fenmetix.app.R.id.label_title);
        if (textTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.fenmetix.app.R.id.label_title));
        }
        ProgressBar progressBar = ViewFinder.findChildViewById(rootView, com.fenmetix.app.R.id.progress);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.fenmetix.app.R.id.progress));
        }
        // The cast throws ClassCastException if the root of the layout is not a SwipeRevealLayout.
        return new FavoriteSongItemBinding((SwipeRevealLayout) rootView, imagePicture, textSubtitle, textTitle, progressBar);
    }
}
