// Stand-in for Google sign-in com.google.android.gms.auth.api.signin.GoogleSignInClient: the sign-in intent opens the
// stand-in SignInHubActivity, which hands back a server auth code for the requested client id (see GoogleSignInApi).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

public class GoogleSignInClient {
    private final Activity activity;
    private final GoogleSignInOptions options;
    GoogleSignInClient(Activity activity, GoogleSignInOptions options) { this.activity = activity; this.options = options; }
    public Intent getSignInIntent() {
        return new Intent(activity, SignInHubActivity.class).putExtra(SignInHubActivity.CLIENT_ID, options.serverClientId);
    }
}
