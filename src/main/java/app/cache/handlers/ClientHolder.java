package app.cache.handlers;

/** The shared lazily built client store (the cookie store's lazy holder), under the name some callers use. */
public final class ClientHolder {
    public static final refs.LazyValue lazyClient = PersistentCookieStore.lazyCookieStore;
}
