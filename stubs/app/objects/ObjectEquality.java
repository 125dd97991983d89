// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under a renamed class; delegates to it.
package app.objects;

public final class ObjectEquality {
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
