package app.cache.handlers;

import kotlin.Lazy;

/** The shared lazily built client store (the cookie store's lazy holder), under the name some callers use. */
public final class ApiHolder {
    public static final Lazy instance = PersistentCookieStore.lazyCookieStore;
}
