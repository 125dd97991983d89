package app.cache.handlers;

import kotlin.Lazy;

/** The shared lazily built client store (the cookie store's lazy holder), under the name some callers use. */
public final class ClientHolder {
    public static final Lazy lazyClient = PersistentCookieStore.lazyCookieStore;
}
