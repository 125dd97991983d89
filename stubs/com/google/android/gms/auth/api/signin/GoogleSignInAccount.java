// Stand-in for Google sign-in com.google.android.gms.auth.api.signin.GoogleSignInAccount.
package com.google.android.gms.auth.api.signin;

/**
 * Carries only the server auth code, unlike the real account, which also has email and ID token.
 */
public class GoogleSignInAccount {
    private final String serverAuthCode;
    public GoogleSignInAccount(String serverAuthCode) { this.serverAuthCode = serverAuthCode; }
    public String getServerAuthCode() { return serverAuthCode; }
}
