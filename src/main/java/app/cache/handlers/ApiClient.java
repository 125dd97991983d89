package app.cache.handlers;

import http.ApiService;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The shared client (PersistentCookieStore) under the name some callers use, with its lazy holder. */
public abstract class ApiClient {
    // Read through on use: PersistentCookieStore's own static init runs after this class's.
    public static final Lazy lazyInstance = LazyKt.lazy(() -> PersistentCookieStore.lazyCookieStore.getValue());

    public abstract ApiService getService();
}
