package app.home.adapter;

import android.view.View;

import app.callbacks.ActionClickListener;
import recycler.BaseHolder;
import databinding.OrderRecordBinding;

/**
 * Root clicks go to ActionClickListener with code 27 for CellAdapter3, and no owner is kept.
 */
public final class ActionBarHolder extends BaseHolder {
    public final OrderRecordBinding binding;

    public ActionBarHolder(CellAdapter3 cellAdapter3, OrderRecordBinding orderRecordBinding) {
        super(orderRecordBinding.root);
        View root = orderRecordBinding.root;
        this.binding = orderRecordBinding;
        root.setOnClickListener(new ActionClickListener(27, this, cellAdapter3));
    }
}
