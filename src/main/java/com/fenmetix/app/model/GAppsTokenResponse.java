/*
 * Gson-mapped token response with an int expiry and four token strings; only accessToken has a
 * getter.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import app.util3.ApiHelpers;

import kotlin.jvm.internal.Intrinsics;

import n0.d_2;

public final class GAppsTokenResponse {

    /**
     * A primitive int, so a missing expires_in key leaves the default 0 rather than null.
     */
    @SerializedName("expires_in")
    private int expiresIn;

    @SerializedName("token_type")
    private String tokenType;

    @SerializedName("refresh_token")
    private String refreshToken;

    @SerializedName("id_token")
    private String idToken;

    @SerializedName("access_token")
    private String accessToken;

    public final int hashCode() {
        // The running value starts as expiresIn * 31 and goes through d_2.b three times. Each call
        // takes the previous result, 31 and the next string, in the order tokenType, refreshToken,
        // idToken.
        int b1 = d_2.b(d_2.b(d_2.b(this.expiresIn * 31, 31, this.tokenType), 31, this.refreshToken), 31, this.idToken);
        // accessToken is added last, with null counted as 0.
        return (this.accessToken == null ? 0 : this.accessToken.hashCode()) + b1;
    }

    public final String toString() {
        // Lists the five fields in declaration order, with accessToken and ')' handed to
        // ApiHelpers.appendToBuilder.
        StringBuilder sb2 = new StringBuilder("GAppsTokenResponse(expiresIn=");
        sb2.append(this.expiresIn);
        sb2.append(", tokenType=");
        sb2.append(this.tokenType);
        sb2.append(", refreshToken=");
        sb2.append(this.refreshToken);
        sb2.append(", idToken=");
        sb2.append(this.idToken);
        sb2.append(", accessToken=");
        return ApiHelpers.appendToBuilder(sb2, this.accessToken, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GAppsTokenResponse)) {
            return false;
        }
        GAppsTokenResponse tuple = (GAppsTokenResponse) obj;
        // expiresIn is a primitive int and is compared with ==. The four strings go through Intrinsics.areEqual.
        return this.expiresIn == tuple.expiresIn && Intrinsics.areEqual(this.tokenType, tuple.tokenType) && Intrinsics.areEqual(this.refreshToken, tuple.refreshToken) && Intrinsics.areEqual(this.idToken, tuple.idToken) && Intrinsics.areEqual(this.accessToken, tuple.accessToken);
    }

    public final String getAccessToken () {
        return this.accessToken;
    }
}
