// Stand-in for the Facebook SDK's attribution identifiers under a renamed name (SDK not served): e = tracking limited.
package com.facebook.internal;

public final class b_2 {
    public boolean e;
}
