// Stand-in for okhttp3.Call under renamed names; delegates to it.
package connection;

import http.HttpCallback;
import http.HttpResponse;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class CallHandler {
    public final Call call;
    public http.ApiService client;

    public CallHandler(Call call) {
        this.call = call;
    }

    // The body is read on OkHttp's thread before the callback runs.
    public void enqueue(HttpCallback callback) {
        CallHandler self = this;
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                callback.onFailure(self, e);
            }

            @Override
            public void onResponse(Call c, Response response) throws IOException {
                HttpResponse result;
                try {
                    result = new HttpResponse(response);
                } catch (IOException e) {
                    callback.onFailure(self, e);
                    return;
                }
                callback.enqueue(self, result);
            }
        });
    }

    public void cancel() { call.cancel(); }

    public void finishWithError(java.io.InterruptedIOException e) { call.cancel(); }
}
