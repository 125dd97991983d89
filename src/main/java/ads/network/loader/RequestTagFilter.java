/*
 * Queue filter that matches every request whose tag is the same object as the given tag, compared
 * by reference rather than by equals.
 */
package ads.network.loader;

import com.mopub.volley.Request;
import com.mopub.volley.RequestQueue;

public final class RequestTagFilter implements RequestQueue.RequestFilter {

    public final Object tag;

    public RequestTagFilter(Object tag) {
        this.tag = tag;
    }

    @Override public boolean apply(Request<?> request) {
        return request.getTag() == tag;
    }
}
