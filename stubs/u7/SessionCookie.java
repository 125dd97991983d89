// Stand-in for okhttp3.Cookie under another renamed name, with readable field names.
package u7;

import okhttp3.Cookie;

public class SessionCookie extends k_2 {
    public final String name;
    public final String value;
    public final String domain;
    public final String path;

    public SessionCookie(Cookie cookie) {
        super(cookie);
        this.name = a;
        this.value = b;
        this.domain = d;
        this.path = e;
    }
}
