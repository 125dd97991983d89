/*
 * Binds the icon and title of an account menu row and fails fast when either is absent. It exposes
 * them under a second pair of names, buttonSelection and textName, so the favourite list row can
 * reuse it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import views.ViewFinder;

/** View binding of an account menu row (cell_account_item). */
public class AccountItemBinding {
    public final View root;
    public final ImageView icon;
    public final TextView title;
    public final ImageView buttonSelection;
    public final TextView textName;

    /**
     * buttonSelection and textName are the same objects as icon and title, not separate views.
     */
    public AccountItemBinding(View root, ImageView icon, TextView title) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.buttonSelection = icon;
        this.textName = title;
    }

    public View getRoot() {
        return root;
    }

    /**
     * Shorthand for inflating with no parent and no attachment.
     */
    public static AccountItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is added to parent directly, so parent may be null only when attachToParent is
     * false.
     */
    public static AccountItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(com.fenmetix.app.R.layout.cell_account_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Required views are looked up in turn, and the first missing one throws a
     * NullPointerException naming its resource, so a layout lacking img_icon or label_title fails
     * at bind time.
     */
    public static AccountItemBinding bind(View rootView) {
        ImageView icon = ViewFinder.findChildViewById(rootView, com.fenmetix.app.R.id.img_icon);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.fenmetix.app.R.id.img_icon));
        }
        TextView title = ViewFinder.findChildViewById(rootView, com.fenmetix.app.R.id.label_title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.fenmetix.app.R.id.label_title));
        }
        return new AccountItemBinding(rootView, icon, title);
    }
}
