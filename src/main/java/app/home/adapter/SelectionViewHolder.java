/*
 * Row holder for SelectionListAdapter that keeps the adapter, the FavoriteSongItemBinding, and an
 * AdImageHelper wrapped around the selection button image. The helper is built with the flags true
 * and false and then given the main accent colour as its tint. Taps on the root view go to a
 * kind-10 ActionClickListener bound to this holder and the adapter.
 */
package app.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks.ActionClickListener;
import app.view.AdImageHelper;
import com.fenmetix.app.R;

import n.r1_2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionViewHolder extends e1.W_2 {
    public final databinding.FavoriteSongItemBinding binding;
    public final SelectionListAdapter owner;
    public final AdImageHelper selectionButton;

    public SelectionViewHolder(SelectionListAdapter selectionListAdapter, databinding.FavoriteSongItemBinding binding) {
        super(binding.root);
        this.owner = selectionListAdapter;
        this.binding = binding;
        ImageView imageView = binding.buttonSelection;
        Intrinsics.checkNotNullExpressionValue(imageView, "bindingView.buttonSelection");
        this.selectionButton = new AdImageHelper(imageView, true, false);
        this.selectionButton.tint = R.color.color_accent_main;
        View root = binding.root;
        root.setOnClickListener(new ActionClickListener(10, this, selectionListAdapter));
    }

    public SelectionListAdapter getAdapter() {
        return owner;
    }
}
