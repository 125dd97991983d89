/*
 * Row holder for PurchaseAdapter around an OrderRecordBinding. Root clicks go to
 * ActionClickListener with code 13, and the adapter reaches only that listener, not a field.
 */
package app.home.adapter;

import android.view.View;

import app.callbacks.ActionClickListener;
import recycler.BaseHolder;
import databinding.OrderRecordBinding;

public final class SingleClickHolder extends BaseHolder {
    public final OrderRecordBinding binding;

    public SingleClickHolder(PurchaseAdapter purchaseAdapter, OrderRecordBinding orderRecordBinding) {
        super(orderRecordBinding.root);
        View root = orderRecordBinding.root;
        this.binding = orderRecordBinding;
        root.setOnClickListener(new ActionClickListener(13, this, purchaseAdapter));
    }
}
