/*
 * Wraps one PurchaseReceipt parsed from the "receipt" key, on top of ResponseModel's done and
 * error fields. Equality and hashing delegate to that receipt alone.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class ResponsePurchaseReceipt extends ResponseModel {

    public ResponsePurchaseReceipt() {
        super();
    }

    /**
     * Stays null when the key is absent. No accessor is declared for it.
     */
    @SerializedName("receipt")
    private PurchaseReceipt receipt = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ResponsePurchaseReceipt)) {
            return false;
        }

        if (!Objects.equals(this.receipt, ((ResponsePurchaseReceipt) other).receipt)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The result is PurchaseReceipt's own hash, or 0 when it is absent.
        int result = receipt != null ? receipt.hashCode() : 0;
        return result;
    }

    @Override
    public final String toString() {
        return "ResponsePurchaseReceipt(receipt=" + receipt + ")";
    }
}
