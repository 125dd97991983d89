// Stand-in for com.facebook.FacebookServiceException (Facebook SDK, sign-in service not rebuilt): wraps a request error.
package com.facebook;

public class FacebookServiceException extends FacebookException {
    public final FacebookRequestError requestError;

    public FacebookServiceException(FacebookRequestError requestError, String message) {
        super(message);
        this.requestError = requestError;
    }
}
