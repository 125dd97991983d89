// Stand-in for ExoPlayer's DataSpec under a renamed package (ExoPlayer is not served): the address of the data to load.
package upstream;

import android.net.Uri;

public final class RequestSpec {
    public final Uri uri;

    public RequestSpec(Uri uri) {
        this.uri = uri;
    }
}
