/*
 * Row holder for PurchaseAdapter around an OrderRecordBinding. Root clicks go to
 * ActionClickListener with code 25, and the adapter is passed only to that listener, not kept in a
 * field.
 */
package app.home.adapter;

import android.view.View;

import app.callbacks.ActionClickListener;
import recycler.BaseHolder;
import databinding.OrderRecordBinding;

public final class FooterClickHolder extends BaseHolder {
    public final OrderRecordBinding binding;

    public FooterClickHolder(PurchaseAdapter purchaseAdapter, OrderRecordBinding orderRecordBinding) {
        super(orderRecordBinding.root);
        View root = orderRecordBinding.root;
        this.binding = orderRecordBinding;
        root.setOnClickListener(new ActionClickListener(25, this, purchaseAdapter));
    }
}
