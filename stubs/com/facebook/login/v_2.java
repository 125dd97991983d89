// Stand-in for com.facebook.login.LoginResult under a short name (a = the access token).
package com.facebook.login;

import com.facebook.AccessToken;

public class v_2 {
    public final AccessToken a;

    public v_2(AccessToken accessToken) {
        this.a = accessToken;
    }
}
