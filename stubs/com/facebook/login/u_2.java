// Stand-in for com.facebook.login.LoginManager under a short name (sign-in SDK, not rebuilt): a() is the instance, b its preferences.
package com.facebook.login;

import android.content.SharedPreferences;

public final class u_2 {
    private static u_2 instance;
    public final SharedPreferences b;

    private u_2(SharedPreferences preferences) {
        this.b = preferences;
    }

    public static synchronized u_2 a() {
        if (instance == null) {
            instance = new u_2(com.facebook.q.context.getSharedPreferences("com.facebook.loginManager", 0));
        }
        return instance;
    }
}
