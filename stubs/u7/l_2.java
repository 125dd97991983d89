// Stand-in for okhttp3.CookieJar under a renamed name (l saves, k loads); bridges to the real one.
package u7;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public interface l_2 extends CookieJar {
    void l(q url, List<k_2> cookies);

    List<k_2> k(q url);

    @Override
    default void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        List<k_2> list = new ArrayList<>();
        for (Cookie cookie : cookies) list.add(new SessionCookie(cookie));
        l(new q(url), list);
    }

    @Override
    default List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> list = new ArrayList<>();
        for (k_2 cookie : k(new q(url))) list.add(cookie.cookie);
        return list;
    }
}
