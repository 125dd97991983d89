package ads.network.loader;

import com.mopub.volley.Request;

import java.util.HashMap;

/**
 * Deferred resubmission of one request; the owning RequestDelivery supplies the queue it goes back
 * to.
 */
public final class RequestReenqueueTask implements Runnable {

    public final RequestDelivery delivery;
    public final Request request;

    public RequestReenqueueTask(RequestDelivery delivery, Request request) {
        this.delivery = delivery;
        this.request = request;
    }

    @Override public void run() {
        // Drop the request from the queue's pending map, then hand it back to the queue.
        HashMap delayedRequests = delivery.requestQueue.l;
        delayedRequests.remove(request);
        delivery.requestQueue.add(request);
    }
}
