/*
 * Row holder for CategoryAdapter that keeps the adapter as owner, so binding can compare this
 * row's position with owner.selectedPosition, and sends root taps to a kind-9 ActionClickListener.
 */
package app.home.adapter;

import app.callbacks.ActionClickListener;

import databinding.AdBannerBinding;

public final class CategoryViewHolder extends e1.W_2 {
    public final AdBannerBinding binding;
    public final CategoryAdapter owner;

    public CategoryViewHolder(CategoryAdapter categoryAdapter, AdBannerBinding adBannerBinding) {
        super(adBannerBinding.root);
        this.owner = categoryAdapter;
        this.binding = adBannerBinding;
        adBannerBinding.root.setOnClickListener(new ActionClickListener(9, this, categoryAdapter));
    }
}
