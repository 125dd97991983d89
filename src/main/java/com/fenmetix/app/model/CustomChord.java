/*
 * Gson-mapped chord record of five strings with value-based equals, hashCode and toString, and no
 * accessors.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import app.util3.ApiHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class CustomChord {

    /**
     * Every field is a String set only by Gson, so each may be null when its key is absent.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("set")
    private String set;

    @SerializedName("type")
    private String type;

    /**
     * x and y are kept as text; this class does no numeric conversion.
     */
    @SerializedName("x")
    private String x;

    @SerializedName("y")
    private String y;

    public final String toString() {
        // Writes the text up to ', y=' and passes y and ')' to ApiHelpers.appendToBuilder, whose
        // String is returned.
        StringBuilder sb2 = new StringBuilder("CustomChord(id=");
        sb2.append(this.id);
        sb2.append(", set=");
        sb2.append(this.set);
        sb2.append(", type=");
        sb2.append(this.type);
        sb2.append(", x=");
        sb2.append(this.x);
        sb2.append(", y=");
        return ApiHelpers.appendToBuilder(sb2, this.y, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomChord)) {
            return false;
        }
        CustomChord tuple = (CustomChord) obj;
        // All five fields must pair up under Intrinsics.areEqual. The check stops at the first mismatch.
        return Intrinsics.areEqual(this.id, tuple.id) && Intrinsics.areEqual(this.set, tuple.set) && Intrinsics.areEqual(this.type, tuple.type) && Intrinsics.areEqual(this.x, tuple.x) && Intrinsics.areEqual(this.y, tuple.y);
    }

    public final int hashCode() {
        String tuple = this.id;
        int i3 = 0;
        // Null counts as 0 in the 31-fold: id alone gives id.hashCode() * 923521, which is 31^4,
        // and y alone gives y.hashCode().
        int hashCode = (tuple == null ? 0 : tuple.hashCode()) * 31;
        String tuple2 = this.set;
        int hashCode2 = (hashCode + (tuple2 == null ? 0 : tuple2.hashCode())) * 31;
        String tuple3 = this.type;
        int hashCode3 = (hashCode2 + (tuple3 == null ? 0 : tuple3.hashCode())) * 31;
        String tuple4 = this.x;
        int hashCode4 = (hashCode3 + (tuple4 == null ? 0 : tuple4.hashCode())) * 31;
        String tuple5 = this.y;
        if (tuple5 != null) {
            i3 = tuple5.hashCode();
        }
        return hashCode4 + i3;
    }
}
