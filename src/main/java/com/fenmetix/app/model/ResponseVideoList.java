/*
 * Holds a list of KeyVideo entries and a boxed total, read by Gson and extending ResponseModel.
 * equals and hashCode compare the list first, then the total, and no getter exposes either field.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import checks.Preconditions;

import java.util.List;

public final class ResponseVideoList extends ResponseModel {
    @SerializedName("list")
    private List<KeyVideo> list;
    /**
     * On reading, Gson takes the total from either the "total" or the "tolnum" key and writes it
     * back under "total". The value stays null when neither key is present.
     */
    @SerializedName(alternate = {"tolnum"}, value = "total")
    private Integer total;

    @Override
    public final String toString() {
        return "ResponseVideoList(list=" + this.list + ", total=" + this.total + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseVideoList)) {
            return false;
        }
        ResponseVideoList other = (ResponseVideoList) obj;
        return Preconditions.areEqual(this.list, other.list) &&
                Preconditions.areEqual(this.total, other.total);
    }

    @Override
    public final int hashCode() {
        int result = (this.list == null ? 0 : this.list.hashCode()) * 31;
        Integer total = this.total;
        return result + (total == null ? 0 : total.hashCode());
    }
}
