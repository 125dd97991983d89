/*
 * Holds one sticker entry decoded from JSON: an id, text, two color values and x and y values, all
 * kept as the strings the keys deliver. Nothing here parses the colors or coordinates, and there
 * are no getters, so the class exposes only equals, hashCode and toString. All three walk the six
 * fields in the same order, starting with id rather than the declared first field, bgcolor.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import app.util3.ApiHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class UserStickers {
    @SerializedName("bgcolor")
    private String bgcolor;
    @SerializedName("id")
    private String id;
    @SerializedName("text")
    private String text;
    @SerializedName("txtcolor")
    private String txtcolor;
    @SerializedName("x")
    private String x;
    @SerializedName("y")
    private String y;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UserStickers(id=").append(this.id);
        sb.append(", text=").append(this.text);
        sb.append(", bgcolor=").append(this.bgcolor);
        sb.append(", txtcolor=").append(this.txtcolor);
        sb.append(", x=").append(this.x);
        sb.append(", y=");
        return ApiHelpers.appendLast(sb, this.y, ')');
    }

    @Override
    public final int hashCode() {
        // Uses the usual result*31 plus field-hash fold, with null counted as 0. With all six
        // fields null the hash is 0; with only y set, it is y's String hash.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
        result = result * 31 + (this.bgcolor == null ? 0 : this.bgcolor.hashCode());
        result = result * 31 + (this.txtcolor == null ? 0 : this.txtcolor.hashCode());
        result = result * 31 + (this.x == null ? 0 : this.x.hashCode());
        return result * 31 + (this.y == null ? 0 : this.y.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserStickers)) {
            return false;
        }
        UserStickers that = (UserStickers) other;

        // Fields are compared null-safely in the same id-first order, stopping at the first
        // difference.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bgcolor, that.bgcolor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.txtcolor, that.txtcolor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.x, that.x)) {
            return false;
        }
        return Intrinsics.areEqual(this.y, that.y);
    }
}
