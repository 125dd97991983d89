// Stand-in for kotlin.collections collectionSizeOrDefault(iterable, 10) under a renamed name; delegates as CollectionsKt does.
package collections;

public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable);
    }
}
