/*
 * Row holder built over an OrderRecordBinding, whose root view is both the holder's item view and
 * its only click target.
 */
package app.home.adapter;

import android.view.View;

import app.callbacks.ActionClickListener;
import recycler.BaseHolder;
import databinding.OrderRecordBinding;

/**
 * Keeps its PurchaseAdapter in owner. Root clicks go to ActionClickListener with code 24.
 */
public final class HeaderClickHolder extends BaseHolder {
    public final OrderRecordBinding binding;
    /**
     * owner lets code outside the constructor reach the adapter that created this row; binding
     * gives access to its views.
     */
    public final PurchaseAdapter owner;

    public HeaderClickHolder(PurchaseAdapter purchaseAdapter, OrderRecordBinding orderRecordBinding) {
        super(orderRecordBinding.root);
        this.owner = purchaseAdapter;
        View root = orderRecordBinding.root;
        this.binding = orderRecordBinding;
        root.setOnClickListener(new ActionClickListener(24, this, purchaseAdapter));
    }
}
