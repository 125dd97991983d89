/*
 * A chord placed on a score, read from JSON: string id and sid, float x and y, an integer type and
 * a set string. The coordinates are read through a custom type adapter instead of Gson's default
 * float handling. Equality covers all six fields, and the hash is built over them in the same
 * order.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import app.util3.ApiHelpers;

import kotlin.jvm.internal.Intrinsics;

import com.fenmetix.app.api.ModelTransforms$StringPxFloatToFloatTypeAdapter;

import hashing.HashUtils;

public final class JSCustomChord {

    @SerializedName("id")
    private String id;

    @SerializedName("sid")
    private String sid;

    /**
     * Gson hands the raw value of "x" to ModelTransforms$StringPxFloatToFloatTypeAdapter, and the
     * same applies to "y".
     */
    @SerializedName("x")
    @JsonAdapter(ModelTransforms$StringPxFloatToFloatTypeAdapter.class)
    private float x;

    @SerializedName("y")
    @JsonAdapter(ModelTransforms$StringPxFloatToFloatTypeAdapter.class)
    private float y;

    @SerializedName("type")
    private int type;

    @SerializedName("set")
    private String set;

    public final String getId() {
        return this.id;
    }

    public final String getSet() {
        return this.set;
    }

    public final int getType() {
        return this.type;
    }

    public final float getX() {
        return this.x;
    }

    public final float getY() {
        return this.y;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int sidHash = HashUtils.addHash(((id == null) ? 0 : id.hashCode()) * 31, 31, this.sid);
        int temp = (Float.floatToIntBits(this.x) + sidHash) * 31;
        int temp2 = ((Float.floatToIntBits(this.y) + temp) * 31 + this.type) * 31;
        String set = this.set;
        return ((set == null) ? 0 : set.hashCode()) + temp2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("JSCustomChord(id=");
        sb.append(this.id);
        sb.append(", sid=");
        sb.append(this.sid);
        sb.append(", x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", set=");
        return ApiHelpers.appendToBuilder(sb, this.set, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JSCustomChord)) {
            return false;
        }
        JSCustomChord otherModel = (JSCustomChord) other;

        if (!Intrinsics.areEqual(this.id, otherModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sid, otherModel.sid)) {
            return false;
        }
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which matches the floatToIntBits hashing.
        if (Float.compare(this.x, otherModel.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, otherModel.y) != 0) {
            return false;
        }
        if (this.type != otherModel.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.set, otherModel.set)) {
            return false;
        }
        return true;
    }
}
