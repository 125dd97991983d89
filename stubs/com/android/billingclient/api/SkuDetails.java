// Stand-in for the Play Billing library's SkuDetails: the store's details of one product, here only its sku and type
// (no store is reached, so there is no store price; the app shows the price its own server lists).
package com.android.billingclient.api;

public final class SkuDetails {
    private final String sku;
    private final String type;

    public SkuDetails(String sku, String type) {
        this.sku = sku;
        this.type = type;
    }

    public String getSku() {
        return sku;
    }

    public String getType() {
        return type;
    }
}
