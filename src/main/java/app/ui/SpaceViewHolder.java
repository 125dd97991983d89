/*
 * A blank spacer row whose height comes from the model in dp and is converted to pixels at bind
 * time.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.list.ListViewHolder;
import app.util3.ApiHelpers;

import com.fenmetix.app.model.viewmodel.SpaceViewModel;

public final class SpaceViewHolder extends ListViewHolder {

    public SpaceViewHolder(View view) {
        super(view);
    }

    public final void bind(Context context, SpaceViewModel model) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The height in pixels is dp times the display density; for example, 8 dp at density 2.5
        // gives 20.0 before it is converted to the int minimum height.
        itemView.setMinimumHeight(com.facebook.login.t_2.s(model.getHeightInDP() * ApiHelpers.getDisplayMetrics2(context, "context.resources.displayMetrics").density));
    }

    public static final int viewType = 0;

    /** A blank row; bind sets its height. */
    public static SpaceViewHolder create(Context context, android.view.ViewGroup parent) {
        View view = new View(context);
        // The height starts at 0, so the row takes no space until bind sets a minimum height.
        view.setLayoutParams(new androidx.recyclerview.widget.RecyclerView.LayoutParams(-1, 0));
        return new SpaceViewHolder(view);
    }
}
