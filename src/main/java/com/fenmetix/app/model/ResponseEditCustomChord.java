/*
 * Carries a single "id" value as a boxed Integer next to the done and error fields of
 * ResponseModel. Equality and hashing depend on id alone.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class ResponseEditCustomChord extends ResponseModel {

    public ResponseEditCustomChord() {
        super();
    }

    @SerializedName("id")
    private Integer id = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ResponseEditCustomChord)) {
            return false;
        }

        if (!Objects.equals(this.id, ((ResponseEditCustomChord) other).id)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0; otherwise the Integer's own value is used, so id 42 gives 42.
        int result = id != null ? id.hashCode() : 0;
        return result;
    }

    @Override
    public final String toString() {
        return "ResponseEditCustomChord(id=" + id + ")";
    }
}
