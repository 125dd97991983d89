/*
 * Holds a single price that Gson reads from the "price" key; the class extends ResponseModel.
 * getPrice returns it as a boxed Integer, which is null when the key is absent. Equality and
 * hashing rest on that one field.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import checks.Preconditions;

public final class ResponseWritingScorePrice extends ResponseModel {
    @SerializedName("price")
    private Integer price;

    public final Integer getPrice() {
        return price;
    }

    @Override
    public final String toString() {
        return "ResponseWritingScorePrice(price=" + price + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResponseWritingScorePrice)) {
            return false;
        }
        ResponseWritingScorePrice priceModel = (ResponseWritingScorePrice) other;
        return Preconditions.areEqual(price, priceModel.price);
    }

    @Override
    public final int hashCode() {
        Integer priceHash = price;
        // An Integer hashes to its own value, so price 120 gives 120 and a null price gives 0.
        return priceHash == null ? 0 : priceHash.hashCode();
    }
}
