/*
 * Reuses CurrentVipLevelBinding for the points row, which has only a title text. The points text
 * fills text, host, pointsText and callback alike, and divider is null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import views.ViewFinder;

/** View binding of the account points row (cell_account_point_menu). */
public final class AccountPointMenuBinding extends CurrentVipLevelBinding {
    public AccountPointMenuBinding(View root, TextView pointsText) {
        super(root, pointsText, null);
    }

    /**
     * Shorthand for inflating with no parent and no attachment.
     */
    public static AccountPointMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AccountPointMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(com.fenmetix.app.R.layout.cell_account_point_menu, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Only label_title is required, and a missing one throws a NullPointerException with its
     * resource name. No divider or expiry view is looked up.
     */
    public static AccountPointMenuBinding bind(View rootView) {
        TextView pointsText = ViewFinder.findChildViewById(rootView, com.fenmetix.app.R.id.label_title);
        if (pointsText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.fenmetix.app.R.id.label_title));
        }
        return new AccountPointMenuBinding(rootView, pointsText);
    }
}
