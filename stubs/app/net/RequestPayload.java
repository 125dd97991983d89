// Stand-in for okhttp3.RequestBody under a renamed name.
package app.net;

import okhttp3.RequestBody;

public abstract class RequestPayload extends RequestBody {
}
