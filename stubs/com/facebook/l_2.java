// Stand-in for com.facebook.FacebookException under a short name (Facebook SDK, sign-in service not rebuilt).
package com.facebook;

public class l_2 extends FacebookException {
    public l_2(String message) {
        super(message);
    }
}
