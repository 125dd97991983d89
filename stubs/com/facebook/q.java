// Stand-in for com.facebook.FacebookSdk: logging behaviours and the application context.
package com.facebook;

import android.content.Context;

import java.util.HashSet;

public final class q {
    public static final HashSet a = new HashSet();
    public static Context context;

    public static Context b() { return context; }

    // publishInstallAndWaitForResponse: no install event is published (the SDK is not rebuilt).
    public static void a(Context context, String applicationId) { }
}
