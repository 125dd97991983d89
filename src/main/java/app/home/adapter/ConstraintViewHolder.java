/*
 * Row holder for a PurchaseAdapter list that keeps its ContainerBinding, hands the root
 * ConstraintLayout to the superclass, and sends taps on that root to a kind-11
 * ActionClickListener.
 */
package app.home.adapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks.ActionClickListener;

public final class ConstraintViewHolder extends e1.W_2 {
    public final databinding.ContainerBinding binding;

    public ConstraintViewHolder(PurchaseAdapter purchaseAdapter, databinding.ContainerBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
        View root = (ConstraintLayout) binding.root;
        root.setOnClickListener(new ActionClickListener(11, this, purchaseAdapter));
    }
}
