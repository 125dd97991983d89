/*
 * Reuses AccountItemBinding for a selectable favourite list row. The selection icon and list name
 * appear both as icon and title and as buttonSelection and textName.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import views.ViewFinder;

/** View binding of a favourite list row to pick (cell_favorite_list_select): selection mark and list name. */
public final class FavoriteListItemBinding extends AccountItemBinding {
    public FavoriteListItemBinding(View root, ImageView buttonSelection, TextView textName) {
        super(root, buttonSelection, textName);
    }

    /**
     * Always inflates without a parent and looks up both views before checking them. If either is
     * missing, the exception names the layout rather than the view.
     */
    public static FavoriteListItemBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(com.fenmetix.app.R.layout.cell_favorite_list_select, null, false);
        ImageView buttonSelection = ViewFinder.findChildViewById(view, com.fenmetix.app.R.id.img_icon);
        TextView textName = ViewFinder.findChildViewById(view, com.fenmetix.app.R.id.label_name);
        if (buttonSelection == null || textName == null) {
            throw new NullPointerException("Missing required view in " + view.getResources().getResourceName(com.fenmetix.app.R.layout.cell_favorite_list_select));
        }
        return new FavoriteListItemBinding(view, buttonSelection, textName);
    }
}
