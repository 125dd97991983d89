// Stand-in for kotlin.jvm.functions.Function0 under a renamed name; extends kotlin-stdlib's Function0.
package functions;

public interface ActionCallback<R> extends kotlin.jvm.functions.Function0<R> {
}
