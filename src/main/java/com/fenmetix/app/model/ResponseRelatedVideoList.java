/*
 * Maps a "list" of RelatedVideo items and inherits done and error handling from ResponseModel.
 * Equality and hashing depend only on the list.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public final class ResponseRelatedVideoList extends ResponseModel {

    public ResponseRelatedVideoList() {
        super();
    }

    public List<RelatedVideo> getList() {
        return list;
    }

    @SerializedName("list")
    private List<RelatedVideo> list = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ResponseRelatedVideoList)) {
            return false;
        }

        if (!Objects.equals(this.list, ((ResponseRelatedVideoList) other).list)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode returns 0 for null, which matches the null check the sibling classes
        // write out by hand.
        int result = Objects.hashCode(list);
        return result;
    }

    @Override
    public final String toString() {
        return "ResponseRelatedVideoList(list=" + list + ")";
    }
}
