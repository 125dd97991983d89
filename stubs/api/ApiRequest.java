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
    // Field forms of url() and method(), as the callers read them; the request stands for its own URL.
    public final Object url = this;
    public final Object method;

    public ApiRequest(Request request) {
        this.request = request;
        this.body = request.body();
        this.method = request.method();
    }

    @Override
    public HttpUrl url() { return request.url(); }
    public String method() { return request.method(); }
}
