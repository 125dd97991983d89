// Stand-in for Google sign-in com.google.android.gms.auth.api.signin.GoogleSignInApi: reads the stand-in sign-in
// screen's answer; with an auth code the result is a signed-in account, otherwise "cancelled" (12501).
package com.google.android.gms.auth.api.signin;

import android.content.Intent;
import com.google.android.gms.common.api.Status;

public class GoogleSignInApi {
    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        String code = data == null ? null : data.getStringExtra(SignInHubActivity.AUTH_CODE);
        return code == null ? new GoogleSignInResult(null, new Status(12501)) : new GoogleSignInResult(new GoogleSignInAccount(code), new Status(0));
    }
}
