/*
 * Maps an article listing: Gson fills "list" with KeyArticle items and "total" with a count, while
 * done and error handling come from ResponseModel. Two instances are equal when both list and
 * total match; inherited fields play no part.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public final class ResponseArticleList extends ResponseModel {

    public ResponseArticleList() {
        super();
    }

    public List<KeyArticle> getList() {
        return list;
    }

    @SerializedName("list")
    private List<KeyArticle> list = null;

    /**
     * Boxed, so a missing or null "total" stays null instead of turning into 0.
     */
    @SerializedName("total")
    private Integer total = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ResponseArticleList)) {
            return false;
        }

        if (!Objects.equals(this.list, ((ResponseArticleList) other).list)) {
            return false;
        }
        if (!Objects.equals(this.total, ((ResponseArticleList) other).total)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode gives 0 for a null list; with list null and total 7 the result is 31 *
        // 0 + 7 = 7.
        int result = Objects.hashCode(list);
        result = 31 * result + (total != null ? total.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ResponseArticleList(list=" + list + ", total=" + total + ")";
    }
}
