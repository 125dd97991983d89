package app.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks.ActionClickListener;
import app.view.AdImageHelper;

import n.r1_2;

public final class SelectionViewHolder extends e1.W_2 {
    public final r1_2 binding;
    public final CellAdapter3 owner;
    public final AdImageHelper selectionButton;

    /**
     * Wraps the selection image in AdImageHelper and sets its tint after construction. A click
     * anywhere on the root goes to the adapter through listener kind 10.
     */
    public SelectionViewHolder(CellAdapter3 cellAdapter3, r1_2 binding) {
        super((ConstraintLayout) binding.g);
        this.owner = cellAdapter3;
        this.binding = binding;
        ImageView imageView = (ImageView) binding.j;
        c7.i_2.e(imageView, "bindingView.buttonSelection");
        this.selectionButton = new AdImageHelper(imageView, true, false);
        this.selectionButton.tint = 2131099708;
        View root = (ConstraintLayout) binding.g;
        root.setOnClickListener(new ActionClickListener(10, this, cellAdapter3));
    }
}
