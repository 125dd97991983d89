// Stand-in for OkHttp's RealCall.AsyncCall under a renamed package: a queued call with its callback.
package app.connection;

import connection.CallHandler;
import http.HttpCallback;

import java.util.concurrent.atomic.AtomicInteger;

public final class AsyncCall implements Runnable {
    public final CallHandler call;
    public final HttpCallback responseCallback;
    public AtomicInteger callsPerHost = new AtomicInteger(0);

    public AsyncCall(CallHandler call, HttpCallback responseCallback) {
        this.call = call;
        this.responseCallback = responseCallback;
    }

    // The real client runs the call; its slot in the dispatcher is released here.
    @Override
    public void run() {
        call.enqueue(responseCallback);
        call.client.dispatcher.finishCall(this);
    }
}
