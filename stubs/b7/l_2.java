// Stand-in for kotlin.jvm.functions.Function1 under a short name (invoke is e); extends kotlin-stdlib's Function1.
package b7;

public interface l_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R e(P p);

    @Override
    default R invoke(P p) { return e(p); }
}
