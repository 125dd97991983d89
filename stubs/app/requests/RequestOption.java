// Stand-in for okhttp3.Request.Builder under another renamed name; see http.RequestBuilder.
package app.requests;

public class RequestOption extends http.RequestBuilder {
    public RequestOption(int unused) {
        super(unused);
    }
}
