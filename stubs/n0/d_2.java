// Stand-in for compiler-outlined helpers under a short name: b = one hash-code step (hands on to hashing.HashUtils),
// f = append a number and a tail to a builder and give the text.
package n0;

public final class d_2 {
    private d_2() {
    }

    public static int b(int result, int multiplier, Object field) {
        return hashing.HashUtils.addHash(result, multiplier, field);
    }

    public static String f(StringBuilder sb, int value, String tail) {
        return sb.append(value).append(tail).toString();
    }
}
