// Stand-in for AndroidX core's input content info under a renamed name (not served): a marker type that MultiHolder2 implements.
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfo {
    default Uri getContentUri() {
        return null;
    }

    default ClipDescription getDescription() {
        return null;
    }

    default Uri getLinkUri() {
        return null;
    }

    default Object getInputContentInfo() {
        return null;
    }

    default void requestPermission() {
    }
}
