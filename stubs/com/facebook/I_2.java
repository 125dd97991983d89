// Stand-in for the Facebook SDK's instrument settings; instrumentation is off.
package com.facebook;

public final class I_2 {
    public static boolean c() { return false; }
}
