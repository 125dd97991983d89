/*
 * Holds a singer's "name" and "face" URL from the JSON, plus a singerId that the caller sets
 * afterwards. It does not extend ResponseModel, so it has no done or error state. All three fields
 * take part in equality and hashing.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class ResponseSingerInfo {

    public ResponseSingerInfo() {
        super();
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    /**
     * Calling this after the object has been placed in a hash set or map changes its hash and can
     * make it unfindable there.
     */
    public final void setSingerId(String singerId) {
        this.singerId = singerId;
    }

    public String getName() {
        return name;
    }

    @SerializedName("name")
    private String name = null;

    @SerializedName("face")
    private String faceUrl = null;

    private String singerId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ResponseSingerInfo)) {
            return false;
        }

        if (!Objects.equals(this.name, ((ResponseSingerInfo) other).name)) {
            return false;
        }
        if (!Objects.equals(this.faceUrl, ((ResponseSingerInfo) other).faceUrl)) {
            return false;
        }
        if (!Objects.equals(this.singerId, ((ResponseSingerInfo) other).singerId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (faceUrl != null ? faceUrl.hashCode() : 0);
        // Each field folds in as result * 31 plus its hash, with nulls counting as 0. Three nulls
        // give 0.
        result = 31 * result + (singerId != null ? singerId.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ResponseSingerInfo(name=" + name + ", faceUrl=" + faceUrl + ", singerId=" + singerId + ")";
    }
}
