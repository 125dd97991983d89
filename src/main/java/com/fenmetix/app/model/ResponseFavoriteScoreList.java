/*
 * Maps a listing of KeyFavorite items and a boxed "total" count, inheriting done and error
 * handling from ResponseModel. Equality and hashing compare list and total only, ignoring
 * inherited fields.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public final class ResponseFavoriteScoreList extends ResponseModel {

    public ResponseFavoriteScoreList() {
        super();
    }

    public List<KeyFavorite> getList() {
        return list;
    }

    @SerializedName("list")
    private List<KeyFavorite> list = null;

    @SerializedName("total")
    private Integer total = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ResponseFavoriteScoreList)) {
            return false;
        }

        if (!Objects.equals(this.list, ((ResponseFavoriteScoreList) other).list)) {
            return false;
        }
        if (!Objects.equals(this.total, ((ResponseFavoriteScoreList) other).total)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null list contributes 0; with total 5 the hash is 31 * 0 + 5 = 5.
        int result = Objects.hashCode(list);
        result = 31 * result + (total != null ? total.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Ending with the char ')' produces the same text as the string ")" used by the sibling
        // classes.
        return "ResponseFavoriteScoreList(list=" + list + ", total=" + total + ')';
    }
}
