// Stand-in for Firebase's shared event encoder under a renamed name (nothing is encoded here).
package S4;

public final class o_2 {
    public static final L5.o_2 a = new L5.o_2();
}
