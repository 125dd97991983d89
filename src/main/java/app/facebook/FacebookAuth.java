package app.facebook;

import android.app.Activity;

import com.facebook.AccessToken;
import com.facebook.j_2;
import com.facebook.l_2;

/**
 * Facebook sign-in: its callback manager and the current token. Facebook sign-in is a service not
 * rebuilt here, so there is never a token and a login attempt ends in an error.
 */
public final class FacebookAuth {
    public final Object callbackManager = new com.facebook.internal.h();
    public final AccessToken accessToken = com.facebook.f_2.g.j().a;

    public FacebookAuth(int kind) {
    }

    public void logIn(Activity activity, String[] permissions, j_2 callback) {
        callback.c(new l_2("Facebook login is not available."));
    }
}
