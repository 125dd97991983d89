// Stand-in for okhttp3.internal.http2.StreamResetException (an HTTP/2 stream reset) under a renamed name.
package app.http2;

import java.io.IOException;

public class PurchasePlanViewHolder extends IOException {
    public PurchasePlanViewHolder(String message) {
        super(message);
    }
}
