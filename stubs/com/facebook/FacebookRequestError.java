// Stand-in for com.facebook.FacebookRequestError (Facebook SDK, sign-in service not rebuilt): code, type and message.
package com.facebook;

public class FacebookRequestError {
    public final int errorCode;
    public final String errorType;
    public final String errorMessage;

    public FacebookRequestError(int errorCode, String errorType, String errorMessage) {
        this.errorCode = errorCode;
        this.errorType = errorType;
        this.errorMessage = errorMessage;
    }
}
