// Stand-in for kotlin.collections.CollectionsKt (take) under a renamed name; delegates to kotlin-stdlib.
package collections;

import java.util.List;

public final class ListOps {
    public static List take(Iterable iterable, int n) { return kotlin.collections.CollectionsKt.take(iterable, n); }
}
