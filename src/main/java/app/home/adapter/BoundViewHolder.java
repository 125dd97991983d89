/*
 * Row holder for an AccountAdapter list that keeps its OrderRecordBinding and sends taps on the
 * root view to a kind-1 DialogActionClickListener bound to this holder and that adapter.
 */
package app.home.adapter;

import databinding.OrderRecordBinding;

public final class BoundViewHolder extends e1.W_2 {
    public final OrderRecordBinding binding;

    public BoundViewHolder(AccountAdapter accountAdapter, OrderRecordBinding orderRecordBinding) {
        super(orderRecordBinding.root);
        this.binding = orderRecordBinding;
        orderRecordBinding.root.setOnClickListener(new DialogActionClickListener(1, this, accountAdapter));
    }
}
