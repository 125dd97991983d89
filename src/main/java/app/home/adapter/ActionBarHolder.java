package app.home.adapter;

import android.view.View;

import app.callbacks.ActionClickListener;
import recycler.BaseHolder;
import databinding.OrderRecordBinding;

/**
 * Root clicks go to ActionClickListener with code 27 for SelectionListAdapter, and no owner is kept.
 */
public final class ActionBarHolder extends BaseHolder {
    public final OrderRecordBinding binding;

    public ActionBarHolder(SelectionListAdapter selectionListAdapter, OrderRecordBinding orderRecordBinding) {
        super(orderRecordBinding.root);
        View root = orderRecordBinding.root;
        this.binding = orderRecordBinding;
        root.setOnClickListener(new ActionClickListener(27, this, selectionListAdapter));
    }
}
