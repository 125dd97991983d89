// Stand-in for androidx ObjectsCompat (equals) under a renamed name.
package objects;

import java.util.Objects;

public final class ObjectUtil {
    private ObjectUtil() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
