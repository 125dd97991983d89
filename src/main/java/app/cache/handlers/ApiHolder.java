package app.cache.handlers;

/** The shared lazily built client store (the cookie store's lazy holder), under the name some callers use. */
public final class ApiHolder {
    public static final Q6.g_2 instance = PersistentCookieStore.lazyCookieStore;
}
