/*
 * Maps a custom-chord listing: "list" becomes CustomChord items, and "total" is read through
 * ModelTransforms$StringIntToIntTypeAdapter instead of Gson's default Integer handling. Inherited
 * ResponseModel state stays out of equality and hashing.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import com.fenmetix.app.api.ModelTransforms$StringIntToIntTypeAdapter;

import java.util.List;
import java.util.Objects;

public final class ResponseCustomChords extends ResponseModel {

    public ResponseCustomChords() {
        super();
    }

    @SerializedName("list")
    private List<CustomChord> list = null;

    @SerializedName("total")
    @JsonAdapter(ModelTransforms$StringIntToIntTypeAdapter.class)
    private Integer total = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ResponseCustomChords)) {
            return false;
        }

        if (!Objects.equals(this.list, ((ResponseCustomChords) other).list)) {
            return false;
        }
        if (!Objects.equals(this.total, ((ResponseCustomChords) other).total)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // With list null and total 4 the hash is 31 * 0 + 4 = 4.
        int result = list != null ? list.hashCode() : 0;
        result = 31 * result + (total != null ? total.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ResponseCustomChords(list=" + list + ", total=" + total + ")";
    }
}
