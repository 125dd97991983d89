// Stand-in for kotlin.jvm.functions.Function2 under a short name (invoke is g); extends kotlin-stdlib's Function2.
package b7;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R g(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) { return g(p1, p2); }
}
