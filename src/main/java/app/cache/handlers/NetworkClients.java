package app.cache.handlers;

/** The shared lazily built client store every request uses (the cookie store's lazy holder). */
public final class NetworkClients {
    public static final Q6.g_2 sharedClient = PersistentCookieStore.lazyCookieStore;
}
