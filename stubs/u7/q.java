// Stand-in for okhttp3.HttpUrl under a renamed name (e is the host); wraps it.
package u7;

import okhttp3.HttpUrl;

public class q {
    public final HttpUrl url;
    public final String e;

    public q(HttpUrl url) {
        this.url = url;
        this.e = url.host();
    }

    @Override
    public String toString() { return url.toString(); }
}
