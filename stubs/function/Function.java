// Stand-in for RxJava 2's Function under a renamed name (the pedal scan session's mapper).
package function;

public interface Function<T, R> extends io.reactivex.functions.Function<T, R> {
}
