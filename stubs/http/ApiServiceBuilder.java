// Stand-in for okhttp3.OkHttpClient.Builder under a renamed name: the settings the app sets.
package http;

import okhttp3.CookieJar;

public class ApiServiceBuilder {
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
    public CookieJar cookieJar;
}
