// Stand-in for com.facebook.internal.Utility (Facebook SDK, not rebuilt): string and URI checks.
package com.facebook.internal;

import android.net.Uri;

public class Utility {
    public static boolean isNullOrEmpty(String s) { return s == null || s.length() == 0; }

    public static boolean isWebUri(Uri uri) {
        return uri != null && ("http".equalsIgnoreCase(uri.getScheme()) || "https".equalsIgnoreCase(uri.getScheme()));
    }
}
