/*
 * Holds the children of the top navigation bar: back, help and search buttons, a logo, a title
 * label and a container of menu items. Unlike the other bindings it keeps no root view and has no
 * getRoot, so the bar view itself is not reachable through this object.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** View binding of the top navigation bar (view_navigation_bar), children in id order. */
public final class NavigationBarBinding {
    public final ImageView buttonBack;
    public final ImageView buttonHelp;
    public final ImageView buttonSearch;
    public final ImageView imageLogo;
    public final TextView labelNaviTitle;
    public final LinearLayout naviMenus;

    public NavigationBarBinding(ImageView buttonBack, ImageView buttonHelp, ImageView buttonSearch, ImageView imageLogo, TextView labelNaviTitle, LinearLayout naviMenus) {
        this.buttonBack = buttonBack;
        this.buttonHelp = buttonHelp;
        this.buttonSearch = buttonSearch;
        this.imageLogo = imageLogo;
        this.labelNaviTitle = labelNaviTitle;
        this.naviMenus = naviMenus;
    }
}
