// Stand-in for okhttp3.FormBody under renamed names (final there): url-encoded names and values.
package http;

import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import app.net.RequestPayload;
import okio.BufferedSink;

public class FormBody extends RequestPayload {
    private static final MediaType FORM = MediaType.get("application/x-www-form-urlencoded");
    public final List encodedNames;
    public final List encodedValues;

    public FormBody(List encodedNames, List encodedValues) {
        // Keeps the caller's lists as given, where OkHttp's FormBody stores immutable copies.
        this.encodedNames = encodedNames;
        this.encodedValues = encodedValues;
    }

    @Override
    public MediaType contentType() { return FORM; }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        for (int i = 0; i < encodedNames.size(); i++) {
            if (i > 0) sink.writeUtf8("&");
            sink.writeUtf8((String) encodedNames.get(i)).writeUtf8("=").writeUtf8((String) encodedValues.get(i));
        }
    }
}
