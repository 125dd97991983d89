// Stand-in for ExoPlayer's Util.areEqual under a renamed class (ExoPlayer is not served); delegates to java.util.Objects.
package common;

import java.util.Objects;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
