// Stand-in for MoPub's bundled Volley com.mopub.volley.Request (a tagged request).
package com.mopub.volley;

public class Request<T> {
    private Object tag;
    public Object getTag() { return tag; }
    public void setTag(Object tag) { this.tag = tag; }
}
