// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault, take) under a renamed name; delegates to kotlin-stdlib.
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    public static int sizeOrDefault(Iterable iterable) { return CollectionsKt.collectionSizeOrDefault(iterable, 10); }

    public static List take(Iterable iterable, int n) { return kotlin.collections.CollectionsKt.take(iterable, n); }
}
