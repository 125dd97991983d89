// Stand-in for kotlin.Unit under a short name (its single value is a).
package Q6;

public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
