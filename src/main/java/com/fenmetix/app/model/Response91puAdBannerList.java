/*
 * Holds a Gson-parsed response whose "list" key becomes a list of M91puAdBanner, alongside the
 * done and error fields inherited from ResponseModel. Equality, hashing and toString look only at
 * that list.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public final class Response91puAdBannerList extends ResponseModel {

    public Response91puAdBannerList() {
        super();
    }

    public List<M91puAdBanner> getList() {
        return list;
    }

    /**
     * Stays null when the JSON has no "list" key, because Gson builds the object through the
     * no-arg constructor and keeps the initializer value.
     */
    @SerializedName("list")
    private List<M91puAdBanner> list = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Response91puAdBannerList)) {
            return false;
        }

        if (!Objects.equals(this.list, ((Response91puAdBannerList) other).list)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = list != null ? list.hashCode() : 0;
        return result;
    }

    @Override
    public final String toString() {
        return "Response91puAdBannerList(list=" + list + ")";
    }

    /**
     * Hands back the same reference as getList, so callers using either name share one list
     * object.
     */
    public List<M91puAdBanner> getData() {
        return getList();
    }
}
