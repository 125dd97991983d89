// Stand-in for the Facebook SDK's FetchedAppSettingsManager; no settings are ever fetched.
package com.facebook.internal;

import android.content.Context;

public final class j_2 {
    private j_2() {
    }

    public static b_2 a(Context context) {
        return null;
    }
}
