package app.view;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import app.callbacks.ActionClickListener2;

/**
 * A check image: the ImageView shows the checked state as "selected", tinted with a colour
 * resource when one is set. A clickable helper toggles itself on tap while enabled.
 */
public final class AdImageHelper {
    public final ImageView imageView;
    public boolean enabled;
    public boolean checked;
    public boolean selected;
    public Object data;
    // The tint colour resource, set by callers under these names.
    public int tint;
    public int tintColorRes;
    public int selectedImageRes;
    public int placeholderRes;
    public int placeholderColor;

    public AdImageHelper(ImageView imageView, boolean enabled, boolean clickable) {
        this.imageView = imageView;
        this.enabled = enabled;
        if (clickable) {
            imageView.setOnClickListener(new ActionClickListener2(this, 5));
        }
        refresh();
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
        this.selected = checked;
        refresh();
    }

    public final void refresh() {
        imageView.setSelected(checked);
        imageView.setEnabled(enabled);
        int res = tint != 0 ? tint : tintColorRes != 0 ? tintColorRes : selectedImageRes != 0 ? selectedImageRes
                : placeholderRes != 0 ? placeholderRes : placeholderColor;
        if (res != 0) {
            ImageViewCompat.setImageTintList(imageView, ContextCompat.getColorStateList(imageView.getContext(), res));
        }
    }
}
