package databinding;

import android.view.View;

/** View binding of a category row (name and check mark) or a list-in-row; a ContainerBinding of kind 1. */
public class AdBannerBinding extends ContainerBinding {
    public AdBannerBinding(View root, View content, View check) {
        super(root, content, null, null, check, 1);
    }
}
