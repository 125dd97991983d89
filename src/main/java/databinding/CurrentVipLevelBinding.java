/*
 * Binds a row made of a title text, a divider and an expiry text, exposing the title under text,
 * host and pointsText. The three-argument constructor reuses the title as callback, so rows
 * without an expiry text write into the title instead. bind requires all three views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import views.ViewFinder;

/** View binding of a text row with a divider (cell_current_vip_level); the membership row adds its expiry text. */
public class CurrentVipLevelBinding {
    public final View root;
    public final TextView text;
    public final View divider;
    public final TextView host;
    public final TextView pointsText;
    public final TextView callback;

    /**
     * Lets subclasses such as the points row pass no expiry view, in which case callback points at
     * text; for example, AccountPointMenuBinding ends with callback being the same object as
     * pointsText.
     */
    public CurrentVipLevelBinding(View root, TextView text, View divider) {
        this(root, text, divider, text);
    }

    /** The membership row sets the level into host (the title) and the expiry date into callback. */
    public CurrentVipLevelBinding(View root, TextView text, View divider, TextView expire) {
        this.root = root;
        this.text = text;
        this.divider = divider;
        this.host = text;
        this.pointsText = text;
        this.callback = expire;
    }

    public View getRoot() {
        return root;
    }

    public static CurrentVipLevelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used directly when attachToParent is true, so it must then be non-null.
     */
    public static CurrentVipLevelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(com.fenmetix.app.R.layout.cell_current_vip_level, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Checks run title, divider, then expiry, and the first absent view throws a
     * NullPointerException with its resource name. A layout without label_expire fails here even
     * though the three-argument constructor works without it.
     */
    public static CurrentVipLevelBinding bind(View rootView) {
        TextView text = ViewFinder.findChildViewById(rootView, com.fenmetix.app.R.id.label_title);
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.fenmetix.app.R.id.label_title));
        }
        View divider = ViewFinder.findChildViewById(rootView, com.fenmetix.app.R.id.view_divider);
        if (divider == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.fenmetix.app.R.id.view_divider));
        }
        TextView expire = ViewFinder.findChildViewById(rootView, com.fenmetix.app.R.id.label_expire);
        if (expire == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.fenmetix.app.R.id.label_expire));
        }
        return new CurrentVipLevelBinding(rootView, text, divider, expire);
    }
}
