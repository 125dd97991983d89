/*
 * Holds a response that Gson reads from JSON: a name, a list of KeyTone entries and a total count.
 * getList and getName expose two of the three fields. equals, hashCode and toString use all three,
 * in the order name, list, total.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import checks.Preconditions;

import java.util.List;

public final class ResponseSubjectToneList {
    @SerializedName("list")
    private List<KeyTone> list;
    @SerializedName("name")
    private String name;
    @SerializedName("total")
    private Integer total;

    public final List<KeyTone> getList() {
        return this.list;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final String toString() {
        return "ResponseSubjectToneList(name=" + this.name + ", list=" + this.list + ", total=" + this.total + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseSubjectToneList)) {
            return false;
        }
        ResponseSubjectToneList other = (ResponseSubjectToneList) obj;
        return Preconditions.areEqual(this.name, other.name) &&
                Preconditions.areEqual(this.list, other.list) &&
                Preconditions.areEqual(this.total, other.total);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Each field is folded in as result = (result + hash) * 31, with null counting as 0; e.g.
        // a null name, an empty list and total 2 give ((0 * 31) + 1) * 31 + 2 = 33.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        List<KeyTone> list = this.list;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        Integer total = this.total;
        return result + (total == null ? 0 : total.hashCode());
    }
}
