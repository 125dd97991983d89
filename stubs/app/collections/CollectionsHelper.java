// Stand-in for kotlin.collections.CollectionsKt (throwIndexOverflow) under a renamed name; delegates to kotlin-stdlib.
package app.collections;

public final class CollectionsHelper {
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
