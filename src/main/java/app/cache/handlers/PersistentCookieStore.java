/*
 * Builds one HTTP client whose cookie jar is an AuthStore, and writes that store's cookies to
 * Android shared preferences. A Kotlin lazy holder fed by CookieStoreProvider creates the
 * PersistentCookieStore; getService and its aliases build the client once per instance through
 * createClient. saveCookies reads the same AuthStore the client uses, and it does not need the
 * client to have been built.
 */
package app.cache.handlers;

import app.cache.AuthStore;
import app.cache.FacebookCallbackHolder;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import http.ApiService;
import http.ApiServiceBuilder;
import u7.SessionCookie;
import v7.HttpUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import kotlin.LazyKt;

public final class PersistentCookieStore extends ApiClient {

    /**
     * Built by LazyKt.lazy with CookieStoreProvider, so the first read of its value constructs a
     * PersistentCookieStore and later reads return that same object.
     */
    public final static Lazy lazyCookieStore;
    /**
     * Shared by the client, as its cookie jar, and by saveCookies, which reads its secondary map
     * as host to a map of SessionCookie values.
     */
    public final AuthStore cookieStore = new AuthStore(7);

    /**
     * Each call makes a fresh client and replaces the JVM-wide default CookieHandler with a new
     * ACCEPT_ALL CookieManager, so callers go through getService to do this once.
     */
    public final ApiService createClient() {
        CookieManager cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        CookieHandler.setDefault(cookieManager);
        ApiServiceBuilder apiServiceBuilder = new ApiServiceBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        // Connect and read timeouts are 60 seconds and the write timeout is 30 seconds.
        apiServiceBuilder.connectTimeout = HttpUtils.timeout(60L, timeUnit);
        apiServiceBuilder.readTimeout = HttpUtils.timeout(60L, timeUnit);
        apiServiceBuilder.writeTimeout = HttpUtils.timeout(30L, timeUnit);
        AuthStore authStore = this.cookieStore;
        Intrinsics.checkNotNullParameter(authStore, "cookieJar");
        apiServiceBuilder.cookieJar = authStore;
        return new ApiService(apiServiceBuilder);
    }

    // Writes every cookie held in memory to shared preferences, keyed by host and by "name@domain".
    public final void saveCookies(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AuthStore authStore = this.cookieStore;
        authStore.getClass();
        // primary is replaced by a holder built from this context before the loop, and the loop
        // reads its cookieMap and preferences, so the context passed in on this call decides where
        // cookies are written.
        authStore.primary = new FacebookCallbackHolder(context, 8);

        HashMap hashMap = (HashMap) authStore.secondary;
        for (String str : (Set<String>) hashMap.keySet()) {
            Object obj = hashMap.get(str);
            Intrinsics.checkNotNull(obj);
            Collection<SessionCookie> values = ((HashMap) obj).values();
            Intrinsics.checkNotNullExpressionValue(values, "cookieStore[keyHost]!!.values");
            for (SessionCookie sessionCookie : values) {
                FacebookCallbackHolder facebookCallbackHolder = (FacebookCallbackHolder) authStore.primary;
                if (facebookCallbackHolder != null) {
                    Intrinsics.checkNotNullExpressionValue(str, "keyHost");
                    Intrinsics.checkNotNullExpressionValue(sessionCookie, "cookie");
                    String keyCookie = sessionCookie.name + "@" + sessionCookie.domain;
                    ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) facebookCallbackHolder.cookieMap;
                    // Creates the host's inner map the first time the host is seen, so the get
                    // below finds a map to add the cookie to.
                    if (!concurrentHashMap.containsKey(str)) {
                        concurrentHashMap.put(str, new ConcurrentHashMap());
                    }
                    ConcurrentHashMap concurrentHashMap2 = (ConcurrentHashMap) concurrentHashMap.get(str);
                    if (concurrentHashMap2 != null) {
                        SessionCookie sessionCookie2 = (SessionCookie) concurrentHashMap2.put(keyCookie, sessionCookie);
                    }
                    SharedPreferences.Editor edit = ((SharedPreferences) facebookCallbackHolder.preferences).edit();
                    if (concurrentHashMap.containsKey(str)) {
                        Object obj2 = concurrentHashMap.get(str);
                        Intrinsics.checkNotNull(obj2);
                        edit.putString(str, TextUtils.join(",", ((AbstractMap) ((ConcurrentHashMap) obj2)).keySet()));
                        SerializableCookie serializableCookie = new SerializableCookie(sessionCookie);
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // Stays null when the cookie can't be serialized.
                        String str2 = null;
                        serialize:
                        {
                            try {
                                new ObjectOutputStream(byteArrayOutputStream).writeObject(serializableCookie);
                            } catch (IOException unused) {
                                break serialize;
                            }
                            byte[] byteArray = byteArrayOutputStream.toByteArray();
                            Intrinsics.checkNotNullExpressionValue(byteArray, "os.toByteArray()");
                            // Each byte becomes two upper-case hex digits, with negative bytes
                            // formatted as unsigned: 0x0A gives "0A" and -1 gives "FF", so the
                            // string is twice as long as the byte count.
                            StringBuilder sb = new StringBuilder(byteArray.length * 2);
                            int length = byteArray.length;
                            for (int i = 0; i < length; i++) {
                                sb.append(String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(byteArray[i])}, 1)));
                            }
                            String sb2 = sb.toString();
                            Intrinsics.checkNotNullExpressionValue(sb2, "sb.toString()");
                            Locale locale = Locale.US;
                            Intrinsics.checkNotNullExpressionValue(locale, "US");
                            String upperCase = sb2.toUpperCase(locale);
                            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
                            str2 = upperCase;
                        }
                        // A null value left by a failed serialization makes SharedPreferences
                        // remove this key instead of storing text; each cookie is committed by its
                        // own apply, which writes asynchronously.
                        edit.putString(keyCookie, str2);
                        edit.apply();
                    }
                }
            }
        }
    }

    static {
        // Must stay above the alias fields below, because static initializers run in source order
        // and those fields copy lazyCookieStore, which would still be null otherwise.
        CookieStoreProvider cookieStoreProvider = CookieStoreProvider.instance;
        lazyCookieStore = LazyKt.lazy(cookieStoreProvider);
    }

    // The same lazy holder under the other names callers read.
    public final static Lazy instanceHolder = lazyCookieStore;
    public final static Lazy INSTANCE = lazyCookieStore;
    public final static Lazy instance = lazyCookieStore;
    public final static Lazy apiConfig = lazyCookieStore;
    public final static Lazy config = lazyCookieStore;
    public final static Lazy lazyInstance = lazyCookieStore;
    public final static Lazy b = lazyCookieStore;

    // The shared client, built on first use: one connection pool and dispatcher for every call.
    private ApiService service;

    /**
     * Synchronized so that concurrent first callers build only one client per instance; every
     * alias below returns this cached client.
     */
    public final synchronized ApiService getService() {
        if (service == null) service = createClient();
        return service;
    }
    public final ApiService getApiService() { return getService(); }
    public final ApiService getClient() { return getService(); }
    public final ApiService httpClient() { return getService(); }
    public final ApiService create() { return getService(); }
    public final ApiService a() { return getService(); }
    public final ApiService getCaller() { return getService(); }
    public final ApiService client() { return getService(); }

    /**
     * Both names only delegate to saveCookies.
     */
    public final void syncCookies(Context context) { saveCookies(context); }
    public final void onLoggedIn(Context context) { saveCookies(context); }
}
