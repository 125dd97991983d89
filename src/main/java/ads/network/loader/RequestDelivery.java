/*
 * Groups what is needed to put one request back on a MoPubRequestQueue: the queue, a retry count,
 * a Handler and a re-enqueue task. The task holds a reference back to this object so it can reach
 * the queue when it runs.
 */
package ads.network.loader;

import android.os.Handler;

import com.mopub.network.MoPubRequestQueue;
import com.mopub.volley.Request;

public final class RequestDelivery {

    public final Handler handler;
    public final MoPubRequestQueue requestQueue;
    public final int retryCount;
    public final RequestReenqueueTask reenqueueTask;

    public RequestDelivery(MoPubRequestQueue requestQueue, Request request, int retryCount) {
        // The no-argument Handler binds to the constructing thread's Looper, so the constructor
        // throws on a thread that has none.
        handler = new Handler();
        this.requestQueue = requestQueue;
        this.retryCount = retryCount;
        reenqueueTask = new RequestReenqueueTask(this, request);
    }
}
