/*
 * Holds a single OrderRecord read from the "list" key and a "total" kept as a String, along with
 * ResponseModel's done and error fields. Equality and hashing use data and total only.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class ResponseOrderRecordDetail extends ResponseModel {

    public ResponseOrderRecordDetail() {
        super();
    }

    public OrderRecord getData() {
        return data;
    }

    /**
     * The JSON key is "list", but the field holds one OrderRecord, exposed through getData.
     */
    @SerializedName("list")
    private OrderRecord data = null;

    /**
     * Stored as text, so its hash is String.hashCode and not a numeric value.
     */
    @SerializedName("total")
    private String total = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ResponseOrderRecordDetail)) {
            return false;
        }

        if (!Objects.equals(this.data, ((ResponseOrderRecordDetail) other).data)) {
            return false;
        }
        if (!Objects.equals(this.total, ((ResponseOrderRecordDetail) other).total)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // If data is null and total is "" (hash 0), the result is 31 * 0 + 0 = 0, the same as when
        // both are null.
        int result = data != null ? data.hashCode() : 0;
        result = 31 * result + (total != null ? total.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ResponseOrderRecordDetail(data=" + data + ", total=" + total + ')';
    }
}
