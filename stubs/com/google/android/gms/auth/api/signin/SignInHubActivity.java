// Stand-in for Google sign-in's sign-in screen (com.google.android.gms.auth.api.signin.internal.SignInHubActivity): no
// Google services here; the device's one stand-in account signs in at once and the screen returns RESULT_OK with a
// server auth code for the client id asked for (none asked: RESULT_CANCELED, read as 12501).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SignInHubActivity extends Activity {
    static final String CLIENT_ID = "googleSignInClientId";
    static final String AUTH_CODE = "googleSignInAuthCode";

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String clientId = getIntent().getStringExtra(CLIENT_ID);
        if (clientId == null) {
            setResult(RESULT_CANCELED);
        } else {
            String account = "standin@" + getPackageName();
            setResult(RESULT_OK, new Intent().putExtra(AUTH_CODE, "4/" + Integer.toHexString((clientId + account).hashCode())));
        }
        finish();
    }
}
