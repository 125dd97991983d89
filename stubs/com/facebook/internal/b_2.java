// Stand-in for the Facebook SDK's FetchedAppSettings; the SDK is not rebuilt.
package com.facebook.internal;

public class b_2 {
    public boolean e;
}
