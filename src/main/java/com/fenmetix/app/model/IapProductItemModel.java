/*
 * Wraps one IapStoreProduct for a product list, together with the product's SkuDetails and two
 * click callbacks. The callbacks stay null until their setters are called.
 */
package com.fenmetix.app.model;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.SkuDetails;

public final class IapProductItemModel extends BaseViewModel {

    private final IapStoreProduct product;

    private SkuDetails skuDetails;

    /**
     * Raw Function2 callbacks: one for a click on the item and one for a click on purchase. The
     * code here never invokes either of them.
     */
    private Function2 itemClicked;

    private Function2 itemPurchaseClicked;

    /**
     * A null product throws at once, so getProduct never returns null.
     */
    public IapProductItemModel(IapStoreProduct product) {
        Intrinsics.checkNotNullParameter(product, "product");
        this.product = product;
    }

    public final Function2 getItemClicked() {
        return this.itemClicked;
    }

    public final Function2 getItemPurchaseClicked() {
        return this.itemPurchaseClicked;
    }

    public final IapStoreProduct getProduct() {
        return this.product;
    }

    public final void setItemClicked(Function2 itemClicked) {
        this.itemClicked = itemClicked;
    }

    public final void setItemPurchaseClicked(Function2 itemPurchaseClicked) {
        this.itemPurchaseClicked = itemPurchaseClicked;
    }
}
