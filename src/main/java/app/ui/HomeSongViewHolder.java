/*
 * A song row showing the title, the singer and a round singer picture. The constructor sends root
 * taps to onItemClick and info-area taps to onInfoClick through HomeSongClickListener. bind reads
 * two flags, which must be set before it is called, to hide the info area or the picture. The
 * picture loads from the singer face URL through ImageLoader, or a default image is used when
 * there is no URL.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.HomeSongBinding;
import kotlin.jvm.functions.Function0;
import app.image.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import app.list.ListViewHolder;

import com.fenmetix.app.model.HomeSongItemModel;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HomeSongViewHolder extends ListViewHolder {

    public final HomeSongBinding binding;
    public Function0 onItemClick;
    public Function0 onInfoClick;
    /**
     * When true, bind hides the picture and does not load it.
     */
    public boolean selected;
    /**
     * When true, bind makes the info area INVISIBLE, so it still keeps its space.
     */
    public boolean hidden;

    public HomeSongViewHolder(HomeSongBinding binding) {
        super((FrameLayout) binding.root);
        this.binding = binding;
        ((FrameLayout) binding.root).setOnClickListener(new HomeSongClickListener(this, 0));
        HomeSongClickListener listener = new HomeSongClickListener(this, 1);
        ((ConstraintLayout) binding.infoLayout).setOnClickListener(listener);
    }

    public final void bind(HomeSongItemModel model) {
        // The flags must be set before bind; changing them later has no effect until the next
        // bind.
        HomeSongBinding songBinding = this.binding;
        ((TextView) songBinding.titleText).setText(model.getTitle());
        ((TextView) songBinding.singerText).setText(model.getSingerName());
        ((ConstraintLayout) songBinding.infoLayout).setVisibility(this.hidden ? 4 : 0);
        CircleImageView picture = (CircleImageView) songBinding.pictureImage;
        if (this.selected) {
            picture.setVisibility(View.GONE);
            // Returning early here means no image request is made for a selected row.
            return;
        }
        picture.setVisibility(View.VISIBLE);
        String url = model.getSingerfaceUrl();
        Intrinsics.checkNotNullExpressionValue(picture, "bindingView.imagePictureSongItem");
        // A null URL falls back to the default image.
        if (url != null) {
            Context context = this.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
            ImageLoader.loadUrl(picture, context, url, (ProgressBar) songBinding.progressBar, 96);
            return;
        }
        Context context = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        ImageLoader.loadDefault(picture, context);
    }

    public static final int viewType = 0;

    public static HomeSongViewHolder create(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        return app.shared.CommonUtils.inflateBinding(inflater, parent);
    }

    // Other names the adapters use for the two actions and the two flags.
    public final Function0 getClickCallback() {
        return onItemClick;
    }

    public final void setClickCallback(Function0 action) {
        onItemClick = action;
    }

    public final Function0 getMoreCallback() {
        return onInfoClick;
    }

    public final void setMoreCallback(Function0 action) {
        onInfoClick = action;
    }

    /**
     * showSelectButton is another name for the selected flag.
     */
    public final boolean getShowSelectButton() {
        return selected;
    }

    public final void setShowSelectButton(boolean show) {
        selected = show;
    }

    /**
     * showResumeButton is another name for the hidden flag.
     */
    public final boolean getShowResumeButton() {
        return hidden;
    }

    public final void setShowResumeButton(boolean show) {
        hidden = show;
    }
}
