package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import views.ViewFinder;

/** View binding of a favourite list row (cell_favorite_list). */
public final class FavoriteListItemBinding {
    public final SwipeRevealLayout root;
    public final TextView textName;

    public FavoriteListItemBinding(SwipeRevealLayout root, TextView textName) {
        this.root = root;
        this.textName = textName;
    }

    public SwipeRevealLayout getRoot() {
        return root;
    }

    public static FavoriteListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FavoriteListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(com.fenmetix.app.R.layout.cell_favorite_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FavoriteListItemBinding bind(View rootView) {
        TextView textName = ViewFinder.findChildViewById(rootView, com.fenmetix.app.R.id.label_name);
        if (textName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.fenmetix.app.R.id.label_name));
        }
        return new FavoriteListItemBinding((SwipeRevealLayout) rootView, textName);
    }
}
