package network;

import Q6.ApiConfig;

import app.cache.handlers.PersistentCookieStore;

/** The lazy cookie-store client the requests share. */
public final class NetworkModule {
    public static final ApiConfig apiConfig = PersistentCookieStore.INSTANCE;

    private NetworkModule() {
    }
}
