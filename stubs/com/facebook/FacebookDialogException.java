// Stand-in for com.facebook.FacebookDialogException (Facebook SDK, sign-in service not rebuilt): a web dialog's load error.
package com.facebook;

public class FacebookDialogException extends FacebookException {
    public final int errorCode;
    public final String failingUrl;

    public FacebookDialogException(String message, int errorCode, String failingUrl) {
        super(message);
        this.errorCode = errorCode;
        this.failingUrl = failingUrl;
    }
}
