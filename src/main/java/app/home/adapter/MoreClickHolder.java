/*
 * Holder for PurchaseAdapter around an AdBannerBinding. Root clicks go to ActionClickListener with
 * code 26, and only the binding is kept, not the adapter.
 */
package app.home.adapter;

import android.view.View;

import app.callbacks.ActionClickListener;
import recycler.BaseHolder;
import databinding.AdBannerBinding;

public final class MoreClickHolder extends BaseHolder {
    public final AdBannerBinding binding;

    public MoreClickHolder(PurchaseAdapter purchaseAdapter, AdBannerBinding adBannerBinding) {
        super(adBannerBinding.root);
        View root = adBannerBinding.root;
        this.binding = adBannerBinding;
        root.setOnClickListener(new ActionClickListener(26, this, purchaseAdapter));
    }
}
