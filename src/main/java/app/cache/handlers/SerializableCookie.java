/*
 * Wraps an OkHttp Cookie taken from a SessionCookie and writes it field by field through custom
 * writeObject and readObject. readObject rebuilds the cookie with Cookie.Builder, reading the
 * fields in the same order they were written. getCookie wraps the current cookie in a new
 * SessionCookie.
 */
package app.cache.handlers;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import okhttp3.Cookie;
import u7.SessionCookie;

/**
 * A cookie in a form Java serialization can write to preferences and read back.
 */
public final class SerializableCookie implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Cookie is not serialized directly: it is marked transient and written by hand in
     * writeObject.
     */
    private transient Cookie cookie;

    public SerializableCookie(SessionCookie sessionCookie) {
        this.cookie = sessionCookie.cookie;
    }

    public SessionCookie getCookie() {
        return new SessionCookie(cookie);
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(cookie.name());
        out.writeObject(cookie.value());
        // -1 marks a non-persistent cookie. On read, expiresAt is then left unset, so the rebuilt
        // cookie has no explicit expiry.
        out.writeLong(cookie.persistent() ? cookie.expiresAt() : -1L);
        out.writeObject(cookie.domain());
        out.writeObject(cookie.path());
        out.writeBoolean(cookie.secure());
        out.writeBoolean(cookie.httpOnly());
        out.writeBoolean(cookie.hostOnly());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // The read order must match writeObject exactly: name, value, expiry, domain, path, then
        // the three flags.
        Cookie.Builder builder = new Cookie.Builder().name((String) in.readObject()).value((String) in.readObject());
        long expiresAt = in.readLong();
        if (expiresAt != -1L) builder.expiresAt(expiresAt);
        String domain = (String) in.readObject();
        builder.path((String) in.readObject());
        if (in.readBoolean()) builder.secure();
        if (in.readBoolean()) builder.httpOnly();
        // The host-only flag decides how the saved domain is applied. hostOnlyDomain restores a
        // cookie bound to that exact host; otherwise domain also matches its subdomains.
        if (in.readBoolean()) builder.hostOnlyDomain(domain);
        else builder.domain(domain);
        cookie = builder.build();
    }
}
