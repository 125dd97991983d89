package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

/** View binding of a video cell: picture, date, title, view count. */
public final class VideoItemBinding {
    public final View root;
    public final ImageView imagePicture;
    public final TextView publishDate;
    public final TextView title;
    public final TextView watchTime;
    public final ProgressBar progressBar;
    public final TextView subtitle;
    public final ProgressBar placeholder;

    public VideoItemBinding(View root, ImageView imagePicture, TextView publishDate, TextView title, TextView watchTime, ProgressBar progressBar) {
        this.root = root;
        this.imagePicture = imagePicture;
        this.publishDate = publishDate;
        this.title = title;
        this.watchTime = watchTime;
        this.progressBar = progressBar;
        this.subtitle = publishDate;
        this.placeholder = progressBar;
    }

    public View getRoot() {
        return root;
    }
}
