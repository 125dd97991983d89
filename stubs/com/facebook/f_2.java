// Stand-in for com.facebook.AccessTokenManager under a short name: no Facebook session exists, so the current token (a) stays null.
package com.facebook;

public final class f_2 {
    public static final f_2 g = new f_2();
    public AccessToken a;

    public f_2 j() {
        return this;
    }

    public void c(AccessToken token, boolean save) {
        a = token;
    }
}
