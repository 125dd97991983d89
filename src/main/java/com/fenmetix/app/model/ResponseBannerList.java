/*
 * Maps a banner listing: "list" becomes KeyBanner items and "total" a boxed count, with done and
 * error state inherited from ResponseModel. Equality, hashing and toString cover only list and
 * total.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public final class ResponseBannerList extends ResponseModel {

    public ResponseBannerList() {
        super();
    }

    public List<KeyBanner> getList() {
        return list;
    }

    @SerializedName("list")
    private List<KeyBanner> list = null;

    @SerializedName("total")
    private Integer total = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ResponseBannerList)) {
            return false;
        }

        if (!Objects.equals(this.list, ((ResponseBannerList) other).list)) {
            return false;
        }
        if (!Objects.equals(this.total, ((ResponseBannerList) other).total)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Null parts count as 0. An empty list hashes to 1, so an empty list with total 3 gives 31
        // * 1 + 3 = 34.
        int result = list != null ? list.hashCode() : 0;
        result = 31 * result + (total != null ? total.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ResponseBannerList(list=" + list + ", total=" + total + ")";
    }
}
