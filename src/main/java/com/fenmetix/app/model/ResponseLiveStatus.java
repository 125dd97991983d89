/*
 * Holds a single KeyLiveStatus object parsed from the "list" key, not a collection, alongside
 * ResponseModel's done and error fields. Equality and hashing use that object only.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class ResponseLiveStatus extends ResponseModel {

    public ResponseLiveStatus() {
        super();
    }

    public KeyLiveStatus getList() {
        return list;
    }

    /**
     * Despite the key name, this field holds one object. A JSON array under "list" would not fit
     * this type.
     */
    @SerializedName("list")
    private KeyLiveStatus list = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ResponseLiveStatus)) {
            return false;
        }

        if (!Objects.equals(this.list, ((ResponseLiveStatus) other).list)) {
            return false;
        }

        return true;
    }

    /**
     * The result is 0 when no status object was parsed.
     */
    @Override
    public final int hashCode() {
        int result = list != null ? list.hashCode() : 0;
        return result;
    }

    @Override
    public final String toString() {
        return "ResponseLiveStatus(list=" + list + ")";
    }
}
