// Stand-in for MoPub's bundled Volley com.mopub.volley.RequestQueue; holds requests, sends nothing.
package com.mopub.volley;

import java.util.ArrayList;
import java.util.List;

public class RequestQueue {
    public interface RequestFilter {
        boolean apply(Request<?> request);
    }
    public final List<Request<?>> requests = new ArrayList<>();
    public <T> Request<T> add(Request<T> request) { requests.add(request); return request; }
}
