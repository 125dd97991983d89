/*
 * A row with a single button. Its taps go to an ActionClickListener2 built from the bound
 * HitToBottomViewModel with kind 10, and the view itself comes from HitToBottomCellFactory.
 */
package app.ui;

import app.cache.AuthStore;
import app.callbacks.ActionClickListener2;
import kotlin.jvm.internal.Intrinsics;
import app.list.ListViewHolder;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

import com.fenmetix.app.model.HitToBottomViewModel;

public final class HitToBottomViewHolder extends ListViewHolder {

    public final AuthStore binding;

    public HitToBottomViewHolder(AuthStore binding) {
        // The casts require the binding's primary view to be a LinearLayout and its secondary view
        // to be a Button.
        super((LinearLayout) binding.primary);
        this.binding = binding;
    }

    public final void bind(Context context, HitToBottomViewModel viewModel) {
        Intrinsics.checkNotNullParameter(context, "context");
        ((Button) binding.secondary).setOnClickListener(new ActionClickListener2(viewModel, 10));
    }

    public static final int viewType = 0;

    public static HitToBottomViewHolder create(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        return ui.HitToBottomCellFactory.create(inflater, parent);
    }
}
