// Stand-in for io.reactivex.exceptions.Exceptions (throwIfFatal is s) and kotlin.collections.listOf (n) under a renamed name; delegates to the served classes.
package a;

public final class a_2 {
    private a_2() {
    }

    public static void s(Throwable error) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(error);
    }

    /** kotlin.collections.listOf(element) under its short name. */
    public static java.util.List n(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
