/*
 * Row holder for an AddWritingAdapter list that keeps its binding and sends taps on the binding's
 * button to a kind-8 ActionClickListener bound to this holder and that adapter.
 */
package app.home.adapter;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks.ActionClickListener;

import n.r1_2;

public final class ButtonViewHolder extends e1.W_2 {
    public final r1_2 binding;

    public ButtonViewHolder(AddWritingAdapter addWritingAdapter, r1_2 binding) {
        super((ConstraintLayout) binding.g);
        this.binding = binding;
        ((Button) binding.j).setOnClickListener(new ActionClickListener(8, this, addWritingAdapter));
    }
}
