/*
 * Maps a "list" of GroupSinger items. It does not extend ResponseModel, so it has no done flag or
 * error message. Equality and hashing use the list alone.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public final class ResponseGroupSingerList {

    public ResponseGroupSingerList() {
        // With no declared superclass, this calls Object's constructor.
        super();
    }

    public List<GroupSinger> getList() {
        return list;
    }

    @SerializedName("list")
    private List<GroupSinger> list = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ResponseGroupSingerList)) {
            return false;
        }

        if (!Objects.equals(this.list, ((ResponseGroupSingerList) other).list)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null list and an empty list hash differently, 0 versus 1.
        int result = list != null ? list.hashCode() : 0;
        return result;
    }

    @Override
    public final String toString() {
        return "ResponseGroupSingerList(list=" + list + ")";
    }
}
