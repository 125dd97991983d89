// Stand-in for io.reactivex.SingleObserver under a renamed name (onSubscribe is a); extends the served interface.
package p6;

public interface t_2<T> extends io.reactivex.SingleObserver<T> {
    void a(s6.c_2 d);

    @Override
    default void onSubscribe(io.reactivex.disposables.Disposable d) {
        if (d instanceof s6.c_2) {
            a((s6.c_2) d);
            return;
        }
        a(new s6.c_2() {
            @Override public void b() { d.dispose(); }
            @Override public boolean isDisposed() { return d.isDisposed(); }
        });
    }
}
