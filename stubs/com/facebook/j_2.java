// Stand-in for com.facebook.FacebookCallback under a short name: b = onCancel, c = onError, d = onSuccess.
package com.facebook;

public interface j_2<T extends com.facebook.login.v_2> {
    void b();

    void c(l_2 error);

    void d(T result);
}
