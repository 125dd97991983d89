// Stand-in for kotlin.jvm.functions.Function1 under a renamed name; extends kotlin-stdlib's Function1.
package functions;

public interface ArgCallback<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
