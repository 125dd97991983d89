// Stand-in for com.facebook.GraphRequest.Callback under a short name (a = onCompleted).
package com.facebook;

public interface u_2 {
    void a(C_2 response);
}
