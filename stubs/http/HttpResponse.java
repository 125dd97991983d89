// Stand-in for okhttp3.Response under another renamed name; reads and closes the body.
package http;

import app.net.ApiResponse;
import app.net.ResponseContent;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpResponse extends ApiResponse {
    public HttpResponse(Response response) throws IOException {
        super(response.code(), read(response));
    }

    private static ResponseContent read(Response response) throws IOException {
        try (ResponseBody body = response.body()) {
            return body == null ? null : new ResponseContent(body.string());
        }
    }
}
