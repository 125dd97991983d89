/*
 * A user sticker on a score, read from JSON: id, sid, text, background and text colours as
 * strings, plus x and y positions. The positions go through the same string-to-float adapter used
 * for chords. Equality covers all seven fields.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import com.fenmetix.app.api.ModelTransforms$StringPxFloatToFloatTypeAdapter;

import hashing.HashUtils;

public final class JSUserSticker {

    @SerializedName("id")
    private String id;

    @SerializedName("sid")
    private String sid;

    /**
     * Colours are kept as the raw strings from the response and are never parsed.
     */
    @SerializedName("text")
    private String text;

    @SerializedName("bgcolor")
    private String bgcolor;

    @SerializedName("txtcolor")
    private String txtcolor;

    /**
     * Read through ModelTransforms$StringPxFloatToFloatTypeAdapter, as is y.
     */
    @SerializedName("x")
    @JsonAdapter(ModelTransforms$StringPxFloatToFloatTypeAdapter.class)
    private float x;

    @SerializedName("y")
    @JsonAdapter(ModelTransforms$StringPxFloatToFloatTypeAdapter.class)
    private float y;

    public final String getBgcolor() {
        return this.bgcolor;
    }

    public final String getId() {
        return this.id;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTxtcolor() {
        return this.txtcolor;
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
        int txtcolorHash = HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(
                ((id == null) ? 0 : id.hashCode()) * 31, 31, this.sid), 31, this.text), 31, this.bgcolor), 31,
                this.txtcolor);
        int temp = (Float.floatToIntBits(this.x) + txtcolorHash) * 31;
        return Float.floatToIntBits(this.y) + temp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JSUserSticker)) {
            return false;
        }
        JSUserSticker otherModel = ((JSUserSticker) other);
        if (!Intrinsics.areEqual(this.id, otherModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sid, otherModel.sid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, otherModel.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bgcolor, otherModel.bgcolor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.txtcolor, otherModel.txtcolor)) {
            return false;
        }
        // Float.compare keeps this consistent with the floatToIntBits hash: NaN equals NaN, and
        // 0.0f is not -0.0f.
        if (Float.compare(this.x, otherModel.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, otherModel.y) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Plain concatenation. Null fields print as "null", and floats print in Float.toString
        // form.
        return "JSUserSticker(id=" + this.id + ", sid=" + this.sid + ", text=" + this.text + ", bgcolor=" + this.bgcolor + ", txtcolor=" + this.txtcolor + ", x=" + this.x + ", y=" + this.y + ')';
    }
}
