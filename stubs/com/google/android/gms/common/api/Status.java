// Stand-in for Google Play Services com.google.android.gms.common.api.Status (a status code; 0 = success).
package com.google.android.gms.common.api;

public class Status {
    private final int code;
    public Status(int code) { this.code = code; }
    public int getStatusCode() { return code; }
    public boolean isSuccess() { return code == 0; }
    @Override public String toString() { return "Status{statusCode=" + code + "}"; }
}
