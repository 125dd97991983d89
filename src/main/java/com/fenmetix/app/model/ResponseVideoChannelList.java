/*
 * Holds a list of VideoChannel entries with a boxed total, read by Gson and extending
 * ResponseModel. It has no getters, so the fields feed only toString, equals and hashCode, each of
 * which handles the list before the total.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import checks.Preconditions;

import java.util.List;

public final class ResponseVideoChannelList extends ResponseModel {
    @SerializedName("list")
    private List<VideoChannel> list;
    @SerializedName("total")
    private Integer total;

    @Override
    public final String toString() {
        return "ResponseVideoChannelList(list=" + this.list + ", total=" + this.total + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseVideoChannelList)) {
            return false;
        }
        ResponseVideoChannelList other = (ResponseVideoChannelList) obj;
        return Preconditions.areEqual(this.list, other.list) &&
                Preconditions.areEqual(this.total, other.total);
    }

    @Override
    public final int hashCode() {
        // A null list or total counts as 0, so a null list with total 7 hashes to 0 * 31 + 7 = 7.
        int result = (this.list == null ? 0 : this.list.hashCode()) * 31;
        Integer total = this.total;
        return result + (total == null ? 0 : total.hashCode());
    }
}
