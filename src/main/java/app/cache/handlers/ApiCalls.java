package app.cache.handlers;

/** FavoriteApi under the name some callers use: the shared client and call-to-promise helpers. */
public abstract class ApiCalls extends FavoriteApi {
    public static PersistentCookieStore provider() {
        return getClient();
    }
}
