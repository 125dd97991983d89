// Stand-in for kotlin.collections.MapsKt (getValue) under a renamed name; delegates to kotlin-stdlib.
package app.collections;

import java.util.Map;

public final class MapsHelper {
    public static Object getValue(Map map, Object key) { return kotlin.collections.MapsKt.getValue(map, key); }
}
