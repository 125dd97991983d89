// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under a renamed name; delegates to kotlin-stdlib.
package collections;

public final class CollectionUtil {
    public static int sizeOrDefault(Iterable iterable) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10); }
}
