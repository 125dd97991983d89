// Stand-in for okhttp3.RequestBody under a renamed package (FORM = okhttp3.MultipartBody.FORM); delegates to OkHttp.
package app.network;

import java.io.IOException;

import okhttp3.MediaType;

/**
 * isOneShot and isDuplex are not forwarded, so they keep OkHttp's default false.
 */
public class RequestBody extends okhttp3.RequestBody {
    public static final MediaType FORM = okhttp3.MultipartBody.FORM;
    public final okhttp3.RequestBody body;

    public RequestBody(okhttp3.RequestBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() { return body.contentType(); }

    @Override
    public long contentLength() throws IOException { return body.contentLength(); }

    @Override
    public void writeTo(okio.BufferedSink sink) throws IOException { body.writeTo(sink); }
}
