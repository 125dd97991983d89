// Stand-in for RxJava's DisposableHelper under a short name; hands on to io.reactivex.internal.disposables.DisposableHelper.
package v6;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class b_2 {
    private b_2() {
    }

    /** dispose */
    @SuppressWarnings("unchecked")
    public static boolean a(AtomicReference<?> ref) {
        return DisposableHelper.dispose((AtomicReference<Disposable>) ref);
    }

    /** set */
    @SuppressWarnings("unchecked")
    public static boolean e(AtomicReference<?> ref, Disposable d) {
        return DisposableHelper.set((AtomicReference<Disposable>) ref, d);
    }

    /** setOnce */
    @SuppressWarnings("unchecked")
    public static boolean f(AtomicReference<?> ref, Disposable d) {
        return DisposableHelper.setOnce((AtomicReference<Disposable>) ref, d);
    }
}
