/*
 * Maps a listing of KeyFavoriteList items plus a boxed "total" count, inheriting done and error
 * handling from ResponseModel. Only list and total take part in equals, hashCode and toString.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public final class ResponseFavoriteList extends ResponseModel {

    public ResponseFavoriteList() {
        super();
    }

    public List<KeyFavoriteList> getList() {
        return list;
    }

    @SerializedName("list")
    private List<KeyFavoriteList> list = null;

    /**
     * Left null when the key is absent, so callers cannot treat a missing count as zero.
     */
    @SerializedName("total")
    private Integer total = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ResponseFavoriteList)) {
            return false;
        }

        if (!Objects.equals(this.list, ((ResponseFavoriteList) other).list)) {
            return false;
        }
        if (!Objects.equals(this.total, ((ResponseFavoriteList) other).total)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // For an empty list (hash 1) and total 2 the result is 31 * 1 + 2 = 33.
        int result = Objects.hashCode(list);
        result = 31 * result + (total != null ? total.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ResponseFavoriteList(list=" + list + ", total=" + total + ")";
    }
}
