// Stand-in for io.reactivex.disposables.Disposable under a short name (dispose is b); extends the served interface.
package s6;

public interface c_2 extends io.reactivex.disposables.Disposable {
    void b();

    @Override
    default void dispose() {
        b();
    }
}
