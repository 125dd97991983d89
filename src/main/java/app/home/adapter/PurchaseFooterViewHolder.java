package app.home.adapter;

import android.view.View;

import app.cache.MultiHolder2;
import app.callbacks.ActionClickListener;
import recycler.BaseHolder;

/** The purchase footer row (privacy policy and terms links); root clicks go through listener kind 12. */
public final class PurchaseFooterViewHolder extends BaseHolder {
    public final MultiHolder2 binding;
    public final PurchaseAdapter owner;

    public PurchaseFooterViewHolder(PurchaseAdapter purchaseAdapter, MultiHolder2 binding) {
        super((View) binding.payload);
        this.owner = purchaseAdapter;
        this.binding = binding;
        ((View) binding.payload).setOnClickListener(new ActionClickListener(12, this, purchaseAdapter));
    }
}
