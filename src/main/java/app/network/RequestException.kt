package app.network

/** The app's failed-request error; the one class is CookieStoreException. */
typealias RequestException = app.cache.handlers.CookieStoreException
