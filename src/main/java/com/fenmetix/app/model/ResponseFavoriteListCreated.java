/*
 * Holds the identifier the server sends under "id", stored as a String, on top of ResponseModel's
 * done and error fields. Equality and hashing use that identifier only.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class ResponseFavoriteListCreated extends ResponseModel {

    public ResponseFavoriteListCreated() {
        super();
    }

    /**
     * The JSON key "id" lands in a field named listId, so toString prints listId= rather than id=.
     */
    @SerializedName("id")
    private String listId = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ResponseFavoriteListCreated)) {
            return false;
        }

        if (!Objects.equals(this.listId, ((ResponseFavoriteListCreated) other).listId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = listId != null ? listId.hashCode() : 0;
        return result;
    }

    @Override
    public final String toString() {
        return "ResponseFavoriteListCreated(listId=" + listId + ")";
    }
}
