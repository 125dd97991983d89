/*
 * Holds a list of WritingScoreRecord entries with a primitive total, read by Gson and extending
 * ResponseModel. getList exposes the list, while equals and hashCode use the list and then the
 * total.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import checks.Preconditions;

import java.util.List;

public final class ResponseWritingScoreRecordList extends ResponseModel {
    @SerializedName("list")
    private List<WritingScoreRecord> list;
    /**
     * Because total is an int, it is 0 when the key is missing and is never null.
     */
    @SerializedName("total")
    private int total;

    public final List<WritingScoreRecord> getList() {
        return this.list;
    }

    @Override
    public final String toString() {
        return "ResponseWritingScoreRecordList(list=" + this.list + ", total=" + this.total + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseWritingScoreRecordList)) {
            return false;
        }
        ResponseWritingScoreRecordList other = (ResponseWritingScoreRecordList) obj;
        return Preconditions.areEqual(this.list, other.list) &&
                this.total == other.total;
    }

    @Override
    public final int hashCode() {
        // A null list counts as 0; an empty list with total 10 gives 1 * 31 + 10 = 41.
        return ((this.list == null ? 0 : this.list.hashCode()) * 31) + this.total;
    }
}
