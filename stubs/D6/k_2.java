// Stand-in for io.reactivex.ObservableEmitter under a renamed name: holds its cancel handle (AtomicReference); e = onError.
package D6;

import java.util.concurrent.atomic.AtomicReference;

public class k_2<T> extends AtomicReference<Object> {
    public final io.reactivex.ObservableEmitter<T> emitter;

    public k_2(io.reactivex.ObservableEmitter<T> emitter) {
        this.emitter = emitter;
    }

    public void e(Throwable error) {
        emitter.tryOnError(error);
    }
}
