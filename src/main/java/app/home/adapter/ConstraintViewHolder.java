package app.home.adapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks.ActionClickListener;

public final class ConstraintViewHolder extends e1.W_2 {
    public final H0.M_2 binding;

    /**
     * A click anywhere on the root goes to the adapter through listener kind 11; this holder keeps
     * no adapter reference of its own.
     */
    public ConstraintViewHolder(CellAdapter cellAdapter, H0.M_2 binding) {
        super((ConstraintLayout) binding.h);
        this.binding = binding;
        View root = (ConstraintLayout) binding.h;
        root.setOnClickListener(new ActionClickListener(11, this, cellAdapter));
    }
}
