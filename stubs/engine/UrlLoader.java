// Stand-in for Glide's OkHttp URL ModelLoader under a renamed name.
package engine;

import http.FormBodyRequest;

public class UrlLoader {
    public final Provider provider;
    public final FormBodyRequest request;

    public UrlLoader(Provider provider, FormBodyRequest request) {
        this.provider = provider;
        this.request = request;
    }
}
