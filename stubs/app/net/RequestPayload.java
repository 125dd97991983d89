// Stand-in for okhttp3.RequestBody under a renamed name.
package app.net;

import okhttp3.RequestBody;

public abstract class RequestPayload extends RequestBody {
    /** contentType() under another name, as text. */
    public http.MediaType getScope() {
        okhttp3.MediaType type = contentType();
        return type == null ? null : new http.MediaType(type.toString());
    }
}
