// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name and renamed members; delegates to kotlin-stdlib.
package c7;

import kotlin.jvm.internal.Intrinsics;

public class Preconditions2 {
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void checkNotNull(Object o) { Intrinsics.checkNotNull(o); }
    public static void checkNotNull(Object o, String message) { Intrinsics.checkNotNull(o, message); }
    public static void checkNotNullParameter(Object o, String name) { Intrinsics.checkNotNullParameter(o, name); }
    /**
     * Three aliases follow, each running checkNotNullParameter unchanged.
     */
    public static void checkParameter(Object o, String name) { Intrinsics.checkNotNullParameter(o, name); }
    public static void checkParameterNotNull(Object o, String name) { Intrinsics.checkNotNullParameter(o, name); }
    public static void checkNotNullParam(Object o, String name) { Intrinsics.checkNotNullParameter(o, name); }
    public static void checkNotNullExpressionValue(Object o, String expression) { Intrinsics.checkNotNullExpressionValue(o, expression); }
    /**
     * Five aliases follow, each running checkNotNullExpressionValue unchanged.
     */
    public static void checkExpressionNotNull(Object o, String expression) { Intrinsics.checkNotNullExpressionValue(o, expression); }
    public static void checkNotNullExpression(Object o, String expression) { Intrinsics.checkNotNullExpressionValue(o, expression); }
    public static void checkExpression(Object o, String expression) { Intrinsics.checkNotNullExpressionValue(o, expression); }
    public static void checkValue(Object o, String expression) { Intrinsics.checkNotNullExpressionValue(o, expression); }
    public static void checkNotNullValue(Object o, String expression) { Intrinsics.checkNotNullExpressionValue(o, expression); }
    public static void throwUninitializedPropertyAccessException(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
    /**
     * Three aliases of throwUninitializedPropertyAccessException follow, each behaving identically
     * to it.
     */
    public static void throwUninitialized(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static void throwUninitializedProperty(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static void throwUninitializedPropertyAccess(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
}
