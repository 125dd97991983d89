// Stand-in for okhttp3.Request under renamed names; wraps it.
package api;

import net.HttpRequest;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

public class ApiRequest extends HttpRequest {
    public final Request request;
    public final RequestBody body;
    public final HttpRequest httpRequest = this;

    public ApiRequest(Request request) {
        this.request = request;
        this.body = request.body();
    }

    @Override
    public HttpUrl url() { return request.url(); }
    public String method() { return request.method(); }
}
