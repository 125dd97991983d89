// Stand-in for kotlin.collections.ArraysKt (asList) under a short name; delegates to kotlin-stdlib.
package R6;

import java.util.List;

public final class h {
    public static List w(Object[] array) { return kotlin.collections.ArraysKt.asList(array); }
}
