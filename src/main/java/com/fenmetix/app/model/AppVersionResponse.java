/*
 * Gson-mapped value of four version-response strings. Only version and downloadPath have getters,
 * and equals and hashCode use all four fields.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import app.util3.ApiHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class AppVersionResponse {

    /**
     * No constructor or setter assigns these fields, so each holds what Gson read for its key, or
     * null when the key was absent.
     */
    @SerializedName("title")
    private String title;

    @SerializedName("buildCode")
    private String buildCode;

    @SerializedName("version")
    private String version;

    @SerializedName("downloadPath")
    private String downloadPath;

    public final String getDownloadPath() {
        return this.downloadPath;
    }

    public final String getVersion() {
        return this.version;
    }

    public final String toString() {
        // Writes the text up to ', downloadPath=' and hands downloadPath and ')' to
        // ApiHelpers.appendToBuilder, whose String is returned.
        StringBuilder sb2 = new StringBuilder("AppVersionResponse(title=");
        sb2.append(this.title);
        sb2.append(", buildCode=");
        sb2.append(this.buildCode);
        sb2.append(", version=");
        sb2.append(this.version);
        sb2.append(", downloadPath=");
        return ApiHelpers.appendToBuilder(sb2, this.downloadPath, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppVersionResponse)) {
            return false;
        }
        AppVersionResponse tuple = (AppVersionResponse) obj;
        // Equal only when all four fields pair up under Intrinsics.areEqual. && stops at the first mismatch.
        return Intrinsics.areEqual(this.title, tuple.title) && Intrinsics.areEqual(this.buildCode, tuple.buildCode) && Intrinsics.areEqual(this.version, tuple.version) && Intrinsics.areEqual(this.downloadPath, tuple.downloadPath);
    }

    public final int hashCode() {
        String tuple = this.title;
        int i3 = 0;
        // Folds the fields as h = (h + field) * 31 with null as 0, and adds the last field without
        // a multiply. All fields null gives 0, and only title set gives title.hashCode() * 29791.
        int hashCode = (tuple == null ? 0 : tuple.hashCode()) * 31;
        String tuple2 = this.buildCode;
        int hashCode2 = (hashCode + (tuple2 == null ? 0 : tuple2.hashCode())) * 31;
        String tuple3 = this.version;
        int hashCode3 = (hashCode2 + (tuple3 == null ? 0 : tuple3.hashCode())) * 31;
        String tuple4 = this.downloadPath;
        if (tuple4 != null) {
            i3 = tuple4.hashCode();
        }
        return hashCode3 + i3;
    }
}
