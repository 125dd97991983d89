// Stand-in for the Facebook SDK's login (sign-in service not rebuilt): makes the stand-in account's access token.
package app.facebook;

import android.app.Activity;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.j_2;
import com.facebook.login.v_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

/**
 * Facebook sign-in: its callback manager and the current token. Facebook sign-in is a service not rebuilt here: a
 * login signs in the device's one stand-in Facebook account at once and hands its access token to the callback, as
 * the SDK's login does (the token is kept as the current one).
 */
public final class FacebookAuth {
    public final Object callbackManager = new com.facebook.internal.h();
    public final AccessToken accessToken = com.facebook.f_2.g.j().a;

    public FacebookAuth(int kind) {
    }

    public void logIn(Activity activity, String[] permissions, j_2 callback) {
        String userId = Integer.toHexString(("standin@" + activity.getPackageName()).hashCode());
        Date now = new Date();
        AccessToken token = new AccessToken("EAA" + userId, activity.getPackageName(), userId, Arrays.asList(permissions),
                Collections.emptyList(), Collections.emptyList(), AccessTokenSource.WEB_VIEW,
                new Date(now.getTime() + 60L * 24 * 3600 * 1000), now, now, "facebook");
        com.facebook.f_2.g.c(token, true);
        callback.d(new v_2(token));
    }
}
