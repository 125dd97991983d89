// Stand-in for okhttp3.Cookie.Builder under a renamed name (f secure, g httpOnly); builds on the real one.
package u7;

import okhttp3.Cookie;

public class j_2 {
    public boolean f, g;
    private final Cookie.Builder builder = new Cookie.Builder();

    public void b(String domain, boolean hostOnly) { if (hostOnly) builder.hostOnlyDomain(domain); else builder.domain(domain); }
    public void d(String path) { builder.path(path); }
    public void c(String name) { builder.name(name); }
    public void e(String value) { builder.value(value); }

    public SessionCookie a() {
        if (f) builder.secure();
        if (g) builder.httpOnly();
        return new SessionCookie(builder.build());
    }
}
