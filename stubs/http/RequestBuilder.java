// Stand-in for okhttp3.Request.Builder under renamed names; delegates to it.
package http;

import api.ApiRequest;

import okhttp3.Request;
import okhttp3.RequestBody;

public class RequestBuilder {
    public final Request.Builder builder = new Request.Builder();

    public RequestBuilder() {
    }

    public RequestBuilder(int unused) {
    }

    public RequestBuilder url(String url) { builder.url(url); return this; }
    public RequestBuilder i(String url) { return url(url); }

    public RequestBuilder method(String method, RequestBody body) { builder.method(method, body); return this; }
    public RequestBuilder e(String method, RequestBody body) { return method(method, body); }

    public ApiRequest build() { return new ApiRequest(builder.build()); }
    public ApiRequest b() { return build(); }
}
