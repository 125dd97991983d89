// Stand-in for the compiler's outlined hash-code step under a short name; hands on to hashing.HashUtils.
package n0;

public final class d_2 {
    private d_2() {
    }

    public static int b(int result, int multiplier, Object field) {
        return hashing.HashUtils.addHash(result, multiplier, field);
    }
}
