package com.fenmetix.app.model;

import b7.p_2;

import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.SkuDetails;

/**
 * Wraps a store product for one list row. The product is fixed at construction and must not be
 * null. The two click handlers may be set later and stay null until then.
 */
public final class IapProductItemModel extends BaseViewModel {

    private final IapStoreProduct product;

    private SkuDetails skuDetails;

    private p_2 itemClicked;

    private p_2 itemPurchaseClicked;

    public IapProductItemModel(IapStoreProduct product) {
        Intrinsics.checkNotNullParameter(product, "product");
        this.product = product;
    }

    public final p_2 getItemClicked() {
        return this.itemClicked;
    }

    public final p_2 getItemPurchaseClicked() {
        return this.itemPurchaseClicked;
    }

    public final IapStoreProduct getProduct() {
        return this.product;
    }

    public final void setItemClicked(p_2 itemClicked) {
        this.itemClicked = itemClicked;
    }

    public final void setItemPurchaseClicked(p_2 itemPurchaseClicked) {
        this.itemPurchaseClicked = itemPurchaseClicked;
    }
}
