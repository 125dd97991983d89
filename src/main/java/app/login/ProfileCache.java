package app.login;

import android.content.Context;

/**
 * One of the four login caches of LoginCallbackRouter, kept on the application context.
 */
public final class ProfileCache {
    public final Context context;
    public final F1.a_2 config;

    public ProfileCache(Context context, F1.a_2 config) {
        this.context = context;
        this.config = config;
    }
}
