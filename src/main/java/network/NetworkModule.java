package network;

import kotlin.Lazy;

import app.cache.handlers.PersistentCookieStore;

/** The lazy cookie-store client the requests share. */
public final class NetworkModule {
    public static final Lazy apiConfig = PersistentCookieStore.INSTANCE;

    private NetworkModule() {
    }
}
