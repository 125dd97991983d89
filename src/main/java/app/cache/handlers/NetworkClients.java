package app.cache.handlers;

import kotlin.Lazy;

/** The shared lazily built client store every request uses (the cookie store's lazy holder). */
public final class NetworkClients {
    public static final Lazy sharedClient = PersistentCookieStore.lazyCookieStore;
}
