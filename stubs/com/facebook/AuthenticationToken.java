// Stand-in for com.facebook.AuthenticationToken (sign-in SDK, not rebuilt): no Facebook sign-in exists; b sets the current token.
package com.facebook;

public final class AuthenticationToken {
    public static AuthenticationToken current;

    public static void b(AuthenticationToken token) {
        current = token;
    }
}
