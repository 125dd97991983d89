/*
 * Holds two strings read from the JSON keys "accent" and "accentb". It does not extend
 * ResponseModel and declares no accessors. Equality, hashing and toString use both fields.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class ResponseSongAccent {

    public ResponseSongAccent() {
        super();
    }

    @SerializedName("accent")
    private String accent = null;

    /**
     * Read and compared independently of accent; either may be null on its own.
     */
    @SerializedName("accentb")
    private String accentb = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other){
            return true;
        }

        if (!(other instanceof ResponseSongAccent)) {
            return false;
        }

        if (!Objects.equals(this.accent, ((ResponseSongAccent) other).accent)) {
            return false;
        }
        if (!Objects.equals(this.accentb, ((ResponseSongAccent) other).accentb)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // accent's hash is multiplied by 31 before accentb's hash is added, so swapping the two
        // values normally changes the result.
        int result = accent != null ? accent.hashCode() : 0;
        result = 31 * result + (accentb != null ? accentb.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ResponseSongAccent(accent=" + accent + ", accentb=" + accentb + ')';
    }
}
