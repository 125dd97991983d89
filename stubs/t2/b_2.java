// Stand-in for a renamed media library type (t2.b_2; the player is not rebuilt): its shared instance a.
package t2;

public final class b_2 implements c_2 {
    public static final b_2 a = new b_2();
}
