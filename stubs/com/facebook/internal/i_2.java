// Stand-in for androidx.emoji2's background font loader, renamed under the Facebook SDK's package: h is its context.
package com.facebook.internal;

public class i_2 {
    public Object h;
}
