// Stand-in for com.facebook.FacebookOperationCanceledException under a short name (sign-in service not rebuilt).
package com.facebook;

public class i_2 extends l_2 {
    public i_2(String message) {
        super(message);
    }
}
