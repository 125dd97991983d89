// Stand-in for Google sign-in com.google.android.gms.auth.api.signin.GoogleSignInApi: no real sign-in, every result is "cancelled" (12501).
package com.google.android.gms.auth.api.signin;

import android.content.Intent;
import com.google.android.gms.common.api.Status;

public class GoogleSignInApi {
    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        return new GoogleSignInResult(null, new Status(12501));
    }
}
