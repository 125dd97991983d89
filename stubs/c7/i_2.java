// Stand-in for kotlin.jvm.internal.Intrinsics under a short name (a, c, e, f, j); delegates to kotlin-stdlib.
package c7;

import kotlin.jvm.internal.Intrinsics;

public class i_2 extends Preconditions2 {
    public static boolean a(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void c(Object o) { Intrinsics.checkNotNull(o); }
    public static void e(Object o, String expression) { Intrinsics.checkNotNullExpressionValue(o, expression); }
    public static void f(Object o, String name) { Intrinsics.checkNotNullParameter(o, name); }
    public static void j(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
}
