// Stand-in for kotlin.collections.CollectionsKt (firstOrNull, take) under a short name; delegates to kotlin-stdlib.
package R6;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 {
    public static Object C(List list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }

    public static Object D(Iterable iterable) { return kotlin.collections.CollectionsKt.firstOrNull(iterable); }

    public static List K(Iterable iterable, int n) { return kotlin.collections.CollectionsKt.take(iterable, n); }
}
