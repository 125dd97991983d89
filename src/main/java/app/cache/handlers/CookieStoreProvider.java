/*
 * Zero-argument function object whose shared instance builds a new PersistentCookieStore on each
 * invoke; PersistentCookieStore hands it to a Kotlin lazy holder.
 */
package app.cache.handlers;

import kotlin.jvm.functions.Function0;
import c7.Lambda;

public final class CookieStoreProvider extends Lambda implements Function0 {

    public static final CookieStoreProvider instance = new CookieStoreProvider(0);

    @Override
    public final Object invoke() {
        return new PersistentCookieStore();
    }

    public CookieStoreProvider(int arity) {
        super(arity);
    }
}
