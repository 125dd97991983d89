/*
 * Binds the four required views of an article row and publishes each under two or three names. The
 * picture, date text, title and progress bar are the only distinct views, and every other field
 * aliases one of them. bind looks the views up one by one and throws on the first missing one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import views.ViewFinder;

/** View binding of an article row: picture, date/description and title. */
public final class ArticleItemBinding {
    public final View root;
    public final ImageView imagePicture;
    public final TextView subtitle;
    public final TextView title;
    public final ProgressBar progressBar;
    public final TextView textTitle;
    public final TextView textContent;
    public final TextView textSubtitle;
    public final ProgressBar placeholder;

    /**
     * textTitle aliases title, textContent and textSubtitle both alias subtitle, and placeholder
     * aliases progressBar.
     */
    public ArticleItemBinding(View root, ImageView imagePicture, TextView subtitle, TextView title, ProgressBar progressBar) {
        this.root = root;
        this.imagePicture = imagePicture;
        this.subtitle = subtitle;
        this.title = title;
        this.progressBar = progressBar;
        this.textTitle = title;
        this.textContent = subtitle;
        this.textSubtitle = subtitle;
        this.placeholder = progressBar;
    }

    public View getRoot() {
        return root;
    }

    public static ArticleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated unattached and then added by hand, so parent must be non-null when
     * attachToParent is true.
     */
    public static ArticleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(com.fenmetix.app.R.layout.cell_article, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Checks run picture, date, title, then progress. For example, a layout lacking both
     * label_date and progress reports only label_date, because the first failure throws.
     */
    public static ArticleItemBinding bind(View rootView) {
        ImageView imagePicture = ViewFinder.findChildViewById(rootView, com.fenmetix.app.R.id.img_picture);
        if (imagePicture == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.fenmetix.app.R.id.img_picture));
        }
        // The date label becomes subtitle, so a row's date and its content text share one view.
        TextView subtitle = ViewFinder.findChildViewById(rootView, com.fenmetix.app.R.id.label_date);
        if (subtitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.fenmetix.app.R.id.label_date));
        }
        TextView title = ViewFinder.findChildViewById(rootView, com.fenmetix.app.R.id.label_title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.fenmetix.app.R.id.label_title));
        }
        ProgressBar progressBar = ViewFinder.findChildViewById(rootView, com.fenmetix.app.R.id.progress);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.fenmetix.app.R.id.progress));
        }
        return new ArticleItemBinding(rootView, imagePicture, subtitle, title, progressBar);
    }
}
