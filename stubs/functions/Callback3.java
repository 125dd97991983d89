// Stand-in for kotlin.jvm.functions.Function3 under a renamed name; extends kotlin-stdlib's Function3.
package functions;

public interface Callback3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
