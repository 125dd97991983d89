/*
 * Carries a single "id" value as a boxed Integer on top of ResponseModel's done and error fields.
 * Equality and hashing depend on id alone.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class ResponseEditUserSticker extends ResponseModel {

    public ResponseEditUserSticker() {
        super();
    }

    @SerializedName("id")
    private Integer id = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ResponseEditUserSticker)) {
            return false;
        }

        if (!Objects.equals(this.id, ((ResponseEditUserSticker) other).id)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0; otherwise the value itself is the hash, so id 9 gives 9.
        int result = id != null ? id.hashCode() : 0;
        return result;
    }

    @Override
    public final String toString() {
        return "ResponseEditUserSticker(id=" + id + ")";
    }
}
