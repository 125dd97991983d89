// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under a renamed package; delegates to kotlin-stdlib.
package collections;

public final class CollectionsKt {
    public static int collectionSizeOrDefault(Iterable iterable) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10); }
}
