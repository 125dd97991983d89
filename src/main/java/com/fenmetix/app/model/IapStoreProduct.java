/*
 * A purchasable product read from JSON by Gson, with name, sku and price kept as strings under the
 * same JSON keys. It has no setters, so only Gson fills the fields. Two instances are equal when
 * all three strings match, with nulls equal to nulls.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import app.util3.ApiHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class IapStoreProduct extends ResponseModel {

    @SerializedName("name")
    private String name;

    @SerializedName("sku")
    private String sku;

    @SerializedName("price")
    private String price;

    public final String getName() {
        return this.name;
    }

    public final String getSku() {
        return this.sku;
    }

    /**
     * Price is kept as the raw string from the response, and no number is parsed from it.
     */
    public final String getPrice() {
        return this.price;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("IapStoreProduct(name=");
        sb.append(this.name);
        sb.append(", sku=");
        sb.append(this.sku);
        sb.append(", price=");
        return ApiHelpers.appendToBuilder(sb, this.price, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IapStoreProduct)) {
            return false;
        }
        IapStoreProduct otherModel = (IapStoreProduct) other;

        if (!Intrinsics.areEqual(this.name, otherModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sku, otherModel.sku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, otherModel.price)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        int i = 0;
        int temp = (name == null) ? 0 : name.hashCode();
        String sku = this.sku;
        int temp2 = (temp * 31) + ((sku == null) ? 0 : sku.hashCode());
        String price = this.price;
        if (price != null) {
            i = price.hashCode();
        }
        return (temp2 * 31) + i;
    }
}
