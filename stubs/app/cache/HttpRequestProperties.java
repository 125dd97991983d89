// Stand-in for ExoPlayer's HttpDataSource.RequestProperties (named in app.cache by the renamer): extra request headers.
package app.cache;

public class HttpRequestProperties extends java.util.HashMap<String, String> {
    public HttpRequestProperties(int capacity) {
        super(capacity);
    }
}
