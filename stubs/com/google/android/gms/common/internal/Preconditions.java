// Stand-in for Google Play Services com.google.android.gms.common.internal.Preconditions.
package com.google.android.gms.common.internal;

public class Preconditions {
    public static void checkArgument(boolean ok, Object message) {
        if (!ok) throw new IllegalArgumentException(String.valueOf(message));
    }
}
