// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under a renamed name; delegates to kotlin-stdlib.
package app.collections;

public final class IterablesHelper {
    public static int collectionSizeOrDefault(Iterable iterable) { return R6.i_2.z(iterable); }
}
