package app.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.cache.handlers.SerializableCookie;
import app.net.ApiResponse;

import async.AsyncResult;

import com.fenmetix.app.model.GAppsTokenResponse;
import com.google.gson.Gson;

import connection.CallHandler;

import http.HttpCallback;
import http.HttpResponse;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.concurrent.ConcurrentHashMap;

import u7.SessionCookie;

/**
 * Kind 8: the saved cookies, read from their preferences (host -> "name@domain" -> cookie).
 * Kind 9: a pending Apple sign-in (first: AuthManager, second: Activity).
 * Kind 14: the callback of the Google token request; parses GAppsTokenResponse into second.
 */
public final class FacebookCallbackHolder implements HttpCallback {
    public static final String COOKIE_PREFS = "CookiePersistence";
    public final int kind;
    public Object first;
    public Object second;
    public Object cookieMap;
    public Object cookies;
    public Object preferences;

    public FacebookCallbackHolder(Context context, int kind) {
        this.kind = kind;
        SharedPreferences prefs = context.getSharedPreferences(COOKIE_PREFS, 0);
        ConcurrentHashMap<String, ConcurrentHashMap<String, SessionCookie>> map = new ConcurrentHashMap<>();
        for (String host : prefs.getAll().keySet()) {
            String keys = prefs.getString(host, null);
            if (host.contains("@") || keys == null) continue;
            for (String key : TextUtils.split(keys, ",")) {
                SessionCookie cookie = decode(prefs.getString(key, null));
                if (cookie == null) continue;
                if (!map.containsKey(host)) map.put(host, new ConcurrentHashMap<>());
                map.get(host).put(key, cookie);
            }
        }
        this.first = this.cookieMap = this.cookies = map;
        this.second = this.preferences = prefs;
    }

    public FacebookCallbackHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // The web page screen's view binding: root, pull-to-refresh layout and web view.
    public Object swipeRefresh, swipeRefreshLayout, webView;

    public FacebookCallbackHolder(android.view.View root, Object swipeRefresh, Object webView) {
        this(-1, root, swipeRefresh);
        this.swipeRefresh = this.swipeRefreshLayout = swipeRefresh;
        this.webView = webView;
    }

    // Hex of a serialized SerializableCookie back to a cookie; expired or unreadable ones give null.
    private static SessionCookie decode(String hex) {
        if (hex == null) return null;
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        try {
            SessionCookie cookie = ((SerializableCookie) new ObjectInputStream(new ByteArrayInputStream(bytes)).readObject()).getCookie();
            return cookie.cookie.expiresAt() < System.currentTimeMillis() ? null : cookie;
        } catch (IOException | ClassNotFoundException | RuntimeException e) {
            return null;
        }
    }

    @Override
    public void enqueue(CallHandler call, HttpResponse response) {
        ApiResponse answer = response;
        Object parsed;
        try {
            parsed = ((Gson) first).fromJson(answer.body == null ? null : answer.body.asString(), GAppsTokenResponse.class);
        } catch (RuntimeException e) {
            onFailure(call, new IOException(e));
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> ((AsyncResult) second).resolve(parsed));
    }

    @Override
    public void onFailure(CallHandler call, IOException e) {
        new Handler(Looper.getMainLooper()).post(() -> ((AsyncResult) second).reject(e));
    }
}
