// Stand-in for the compiler's unboxed-enum helper under a short name: the ordinal of a 1-based constant.
package w;

public final class e_2 {
    public static int c(int value) {
        if (value == 0) throw null;
        return value - 1;
    }
}
