/*
 * Maps a listing of OrderRecord items with a "total" kept as a String, inheriting done and error
 * handling from ResponseModel. Equality and hashing cover list and total only.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public final class ResponseOrderRecordList extends ResponseModel {

    public ResponseOrderRecordList() {
        super();
    }

    public List<OrderRecord> getList() {
        return list;
    }

    @SerializedName("list")
    private List<OrderRecord> list = null;

    /**
     * Text rather than a number, so "5" and "05" count as different totals in equals.
     */
    @SerializedName("total")
    private String total = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ResponseOrderRecordList)) {
            return false;
        }

        if (!Objects.equals(this.list, ((ResponseOrderRecordList) other).list)) {
            return false;
        }
        if (!Objects.equals(this.total, ((ResponseOrderRecordList) other).total)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null list with total null hashes to 0; an empty list with total null gives 31 * 1 + 0
        // = 31.
        int result = list != null ? list.hashCode() : 0;
        result = 31 * result + (total != null ? total.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ResponseOrderRecordList(list=" + list + ", total=" + total + ')';
    }
}
