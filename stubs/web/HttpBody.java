// Stand-in for okhttp3.RequestBody under another renamed name; the app's bodies (RequestPayload) extend it.
package web;

import okhttp3.RequestBody;

public abstract class HttpBody extends RequestBody {
    /** contentType() under another name, as text. */
    public http.ScopeInfo getScope() {
        okhttp3.MediaType type = contentType();
        return type == null ? null : new http.ScopeInfo(type.toString());
    }
}
