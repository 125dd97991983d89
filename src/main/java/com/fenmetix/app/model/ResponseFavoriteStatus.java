/*
 * Wraps a single "fav" flag that Gson reads through ModelTransforms$IntBoolToBooleanTypeAdapter,
 * next to the done and error fields of ResponseModel. Equality and hashing depend on that flag
 * alone.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import com.fenmetix.app.api.ModelTransforms$IntBoolToBooleanTypeAdapter;

public final class ResponseFavoriteStatus extends ResponseModel {

    public ResponseFavoriteStatus() {
        super();
    }

    public boolean getFav() {
        return fav;
    }

    @SerializedName("fav")
    @JsonAdapter(ModelTransforms$IntBoolToBooleanTypeAdapter.class)
    private boolean fav = false;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ResponseFavoriteStatus)) {
            return false;
        }

        if (this.fav != ((ResponseFavoriteStatus) other).fav) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes to 1 or 0 rather than Boolean.hashCode's values; this stays consistent with
        // equals because both use only fav.
        int result = fav ? 1 : 0;
        return result;
    }

    @Override
    public final String toString() {
        return "ResponseFavoriteStatus(fav=" + fav + ")";
    }
}
