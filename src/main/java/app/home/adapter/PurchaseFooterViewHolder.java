package app.home.adapter;

import android.view.View;

import app.cache.MultiHolder2;
import app.callbacks.ActionClickListener;
import recycler.BaseHolder;

/** The purchase footer row (privacy policy and terms links); root clicks go through listener kind 12. */
public final class PurchaseFooterViewHolder extends BaseHolder {
    public final MultiHolder2 binding;
    public final CellAdapter owner;

    public PurchaseFooterViewHolder(CellAdapter cellAdapter, MultiHolder2 binding) {
        super((View) binding.payload);
        this.owner = cellAdapter;
        this.binding = binding;
        ((View) binding.payload).setOnClickListener(new ActionClickListener(12, this, cellAdapter));
    }
}
