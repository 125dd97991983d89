package network;

import app.cache.handlers.FavoriteApi;
import app.cache.handlers.PersistentCookieStore;

import async.AsyncResult;

import connection.CallHandler;

/** The shared HTTP client provider, and a call run as a promise. */
public final class HttpExecutor {
    private HttpExecutor() {
    }

    public static PersistentCookieStore getProvider() {
        return FavoriteApi.getClient();
    }

    public static AsyncResult execute(CallHandler call) {
        return FavoriteApi.toPromise(call);
    }
}
