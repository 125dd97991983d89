/*
 * Holds a list of VipRecord entries with a primitive total, read by Gson and extending
 * ResponseModel. getList exposes the list, and equals and hashCode compare the list and then the
 * total.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import checks.Preconditions;

import java.util.List;

public final class ResponseVipRecordList extends ResponseModel {
    @SerializedName("list")
    private List<VipRecord> list;
    /**
     * A primitive int, so a response without "total" leaves 0 here, and equals compares it with
     * ==.
     */
    @SerializedName("total")
    private int total;

    public final List<VipRecord> getList() {
        return this.list;
    }

    @Override
    public final String toString() {
        return "ResponseVipRecordList(list=" + this.list + ", total=" + this.total + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseVipRecordList)) {
            return false;
        }
        ResponseVipRecordList other = (ResponseVipRecordList) obj;
        return Preconditions.areEqual(this.list, other.list) &&
                this.total == other.total;
    }

    @Override
    public final int hashCode() {
        List<VipRecord> list = this.list;
        // For example, an empty list with total 3 gives 1 * 31 + 3 = 34.
        return ((list == null ? 0 : list.hashCode()) * 31) + this.total;
    }
}
