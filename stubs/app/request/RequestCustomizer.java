// Stand-in for okhttp3.Request.Builder under another renamed name; see http.RequestBuilder.
package app.request;

public class RequestCustomizer extends http.RequestBuilder {
    public RequestCustomizer(int unused) {
        super(unused);
    }
}
