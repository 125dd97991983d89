/*
 * Joins paths onto one configurable base URL and reduces a throwable to text: the server's
 * message, a plain message, or a stack trace; the short-named methods all delegate to these.
 */
package com.fenmetix.app.api;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

import app.cache.handlers.ApiException;
import app.cache.handlers.CookieStoreException;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Builds every API URL from one base, read from the system property "fenmetix.api.base", and turns
 * errors into text for the user.
 */
public final class ApiUrls {
    public static final String BASE_PROPERTY = "fenmetix.api.base";

    public static String base() {
        // The default applies only while the property is unset; one trailing slash is cut so the
        // join below never doubles it.
        String base = System.getProperty(BASE_PROPERTY, "https://www.sheetmusic.example/");
        return base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
    }

    // Paths start with "/"; absolute URLs pass through unchanged.
    public static String buildUrl(String path) {
        // Only lowercase schemes are recognised as absolute.
        if (path.startsWith("http://") || path.startsWith("https://")) return path;
        // Both "ajaxapi/x.php" and "/ajaxapi/x.php" become the base followed by "/ajaxapi/x.php".
        return base() + (path.startsWith("/") ? path : "/" + path);
    }

    public static String absoluteUrl(String path) { return buildUrl(path); }
    public static String toUrl(String path) { return buildUrl(path); }
    public static String fullUrl(String path) { return buildUrl(path); }
    public static String toAbsoluteUrl(String path) { return buildUrl(path); }
    public static String j(String path) { return buildUrl(path); }

    // The server's own message for API errors, else the exception's message or its class name.
    public static String errorMessage(Throwable e) {
        // Falls back step by step, so the result is never null: a bare NullPointerException with
        // no message gives "NullPointerException".
        String message = null;
        if (e instanceof ApiException) message = ((ApiException) e).errorMessage;
        else if (e instanceof CookieStoreException) message = ((CookieStoreException) e).errorMessage;
        if (message == null) message = e.getLocalizedMessage();
        return message != null ? message : e.getClass().getSimpleName();
    }

    public static String toErrorMessage(Throwable e) { return errorMessage(e); }

    public static String getStackTrace(Throwable e) {
        StringWriter writer = new StringWriter();
        // The text includes the cause chain, as printStackTrace writes it.
        e.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    public static String stackTraceToString(Throwable e) { return getStackTrace(e); }

    public static void logError(Throwable e) { e.printStackTrace(); }

    public static void setTintList(ImageView view, ColorStateList tint) { ImageViewCompat.setImageTintList(view, tint); }
}
