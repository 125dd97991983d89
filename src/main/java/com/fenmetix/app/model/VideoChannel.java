/*
 * Pairs a channel id with its typename, both strings decoded from JSON, with no getters; equality,
 * hashing and toString each use id, then typename.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import app.util3.ApiHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class VideoChannel {

    @SerializedName("id")
    private String id;

    @SerializedName("typename")
    private String typename;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VideoChannel(id=").append(this.id);
        sb.append(", typename=");
        return ApiHelpers.appendLast(sb, this.typename, ')');
    }

    @Override
    public final int hashCode() {
        // Null counts as 0, so two channels with both fields null hash to 0 and also compare
        // equal.
        int result = this.id == null ? 0 : this.id.hashCode();
        return result * 31 + (this.typename == null ? 0 : this.typename.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoChannel)) {
            return false;
        }
        VideoChannel that = (VideoChannel) other;

        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.typename, that.typename);
    }
}
