// Stand-in for okhttp3.Callback under a renamed name; enqueue(call, response) is onResponse.
package http;

import connection.CallHandler;

import java.io.IOException;

public interface HttpCallback {
    void enqueue(CallHandler call, HttpResponse response);

    void onFailure(CallHandler call, IOException e);
}
