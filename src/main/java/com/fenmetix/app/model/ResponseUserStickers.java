/*
 * Holds a page of UserStickers with a boxed total, read by Gson and extending ResponseModel. It
 * has no getters, so its fields are seen only through toString, equals and hashCode, and each of
 * these takes the list before the total.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import checks.Preconditions;

import java.util.List;

public final class ResponseUserStickers extends ResponseModel {
    @SerializedName("list")
    private List<UserStickers> list;
    @SerializedName("total")
    private Integer total;

    @Override
    public final String toString() {
        return "ResponseUserStickers(list=" + this.list + ", total=" + this.total + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResponseUserStickers)) return false;
        ResponseUserStickers stickers = (ResponseUserStickers) other;
        return Preconditions.areEqual(this.list, stickers.list) &&
                Preconditions.areEqual(this.total, stickers.total);
    }

    @Override
    public final int hashCode() {
        // The list hash is multiplied by 31 before the total is added; an empty list with total 4
        // gives 1 * 31 + 4 = 35.
        int result = (this.list == null ? 0 : this.list.hashCode()) * 31;
        Integer additionalValue = this.total;
        return result + (additionalValue == null ? 0 : additionalValue.hashCode());
    }
}
