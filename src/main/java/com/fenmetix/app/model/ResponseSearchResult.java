/*
 * Maps search results: "list" becomes KeySearchTone items and "total" a boxed count. It does not
 * extend ResponseModel, so there is no done or error state to check. Equality and hashing cover
 * list and total.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public final class ResponseSearchResult {

    public ResponseSearchResult() {
        super();
    }

    public List<KeySearchTone> getList() {
        return list;
    }

    @SerializedName("list")
    private List<KeySearchTone> list = null;

    /**
     * Boxed, so a response without "total" leaves null here rather than 0.
     */
    @SerializedName("total")
    private Integer total = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ResponseSearchResult)) {
            return false;
        }

        if (!Objects.equals(this.list, ((ResponseSearchResult) other).list)) {
            return false;
        }
        if (!Objects.equals(this.total, ((ResponseSearchResult) other).total)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = list != null ? list.hashCode() : 0;
        // With list null and total 20 the hash is 31 * 0 + 20 = 20.
        result = 31 * result + (total != null ? total.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ResponseSearchResult(list=" + list + ", total=" + total + ")";
    }
}
