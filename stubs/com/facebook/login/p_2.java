// Stand-in for com.facebook.login.LoginLogger under a short name (sign-in is not rebuilt): a is its app events logger.
package com.facebook.login;

public class p_2 {
    public com.facebook.internal.i_2 a;
}
