// Stand-in for kotlin.collections.CollectionsKt (throwIndexOverflow) under a renamed name; delegates to kotlin-stdlib.
package collections;

public final class CollectionChecks {
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
