// Stand-in for RxJava 2's Consumer under a renamed name (the pedal scan's on-subscribe hook).
package callback;

public interface CacheLoader<T> extends io.reactivex.functions.Consumer<T> {
}
