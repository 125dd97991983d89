// Stand-in for Google sign-in com.google.android.gms.auth.api.signin.GoogleSignInOptions and its Builder.
package com.google.android.gms.auth.api.signin;

/**
 * Keeps only the server client id; requestEmail adds no email scope, unlike Google's options.
 */
public class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(null);
    public final String serverClientId;
    GoogleSignInOptions(String serverClientId) { this.serverClientId = serverClientId; }

    public static class Builder {
        private String serverClientId;
        public Builder(GoogleSignInOptions options) { serverClientId = options.serverClientId; }
        public Builder requestServerAuthCode(String clientId) { serverClientId = clientId; return this; }
        public Builder requestEmail() { return this; }
        public GoogleSignInOptions build() { return new GoogleSignInOptions(serverClientId); }
    }
}
