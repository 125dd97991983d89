// Stand-in for Google sign-in com.google.android.gms.auth.api.signin.GoogleSignInClient: the sign-in intent opens
// nothing real (no Google services); its result reads as cancelled (see GoogleSignInApi).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

public class GoogleSignInClient {
    private final Activity activity;
    GoogleSignInClient(Activity activity) { this.activity = activity; }
    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage(activity.getPackageName());
    }
}
