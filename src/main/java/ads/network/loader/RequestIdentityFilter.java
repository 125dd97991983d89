/*
 * Queue filter that picks out exactly one request instance.
 */
package ads.network.loader;

import com.mopub.volley.Request;
import com.mopub.volley.RequestQueue;

public final class RequestIdentityFilter implements RequestQueue.RequestFilter {

    public final Request target;

    public RequestIdentityFilter(Request target) {
        this.target = target;
    }

    @Override public boolean apply(Request<?> request) {
        // Reference comparison, so a different request object never matches, even one that is
        // equal by equals.
        return target == request;
    }
}
