// Stand-in for the Facebook SDK's attribution-identifiers lookup under a renamed name (SDK not served): no identifiers.
package com.facebook.internal;

import android.content.Context;

public final class j_2 {
    public static b_2 a(Context context) {
        return null;
    }
}
