// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under a short name; delegates to kotlin-stdlib.
package R6;

public final class i_2 {
    public static int z(Iterable iterable) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10); }
}
