// Stand-in for okhttp3.RequestBody under a renamed name (getScope comes from web.HttpBody, the same role).
package app.net;

public abstract class RequestPayload extends web.HttpBody {
}
