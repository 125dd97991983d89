// Stand-in for okhttp3.Response under a renamed name: status code and the read body.
package app.net;

public class ApiResponse {
    public final int code;
    public final ResponseContent body;

    public ApiResponse(int code, ResponseContent body) {
        this.code = code;
        this.body = body;
    }
}
