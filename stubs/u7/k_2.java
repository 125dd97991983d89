// Stand-in for okhttp3.Cookie under a renamed name (a name, b value, d domain, e path); wraps it.
package u7;

import okhttp3.Cookie;

public class k_2 {
    public final String a;
    public final String b;
    public final String d;
    public final String e;
    public final transient Cookie cookie;

    public k_2(Cookie cookie) {
        this.cookie = cookie;
        this.a = cookie.name();
        this.b = cookie.value();
        this.d = cookie.domain();
        this.e = cookie.path();
    }

    @Override
    public String toString() { return cookie.toString(); }
}
