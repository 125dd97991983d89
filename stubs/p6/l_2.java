// Stand-in for io.reactivex.Observer under a renamed name (onSubscribe is a); extends the served interface.
package p6;

public interface l_2<T> extends io.reactivex.Observer<T> {
    default void a(io.reactivex.disposables.Disposable disposable) {
        onSubscribe(disposable);
    }
}
