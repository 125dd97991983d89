/*
 * Holds a response that Gson reads from JSON, with a KeyTone list and a boxed total. getList and
 * getData return the same list reference, and equals and hashCode compare the list first, then the
 * total.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import checks.Preconditions;

import java.util.List;

public final class ResponseToneList {
    @SerializedName("list")
    private List<KeyTone> list;
    @SerializedName("total")
    private Integer total;

    public final List<KeyTone> getList() {
        return this.list;
    }

    @Override
    public final String toString() {
        return "ResponseToneList(list=" + this.list + ", total=" + this.total + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseToneList)) {
            return false;
        }
        ResponseToneList other = (ResponseToneList) obj;
        return Preconditions.areEqual(this.list, other.list) &&
                Preconditions.areEqual(this.total, other.total);
    }

    @Override
    public final int hashCode() {
        List<KeyTone> list = this.list;
        // Null fields count as 0, so a null list with total 5 hashes to 0 * 31 + 5 = 5, and an
        // empty list with a null total hashes to 1 * 31 = 31.
        int result = (list == null ? 0 : list.hashCode()) * 31;
        Integer total = this.total;
        return result + (total == null ? 0 : total.hashCode());
    }

    /**
     * Alias of getList, so both names yield the same list.
     */
    public final List<KeyTone> getData() {
        return getList();
    }
}
