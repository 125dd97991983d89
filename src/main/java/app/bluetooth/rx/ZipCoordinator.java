/*
 * Combines a fixed number of single-value sources once all have succeeded, using the inherited
 * integer as the count still pending. Each ZipObserver fills its slot and decrements; the one
 * reaching zero runs the zipper. Errors and disposal swap the count to zero, so only the first
 * acts.
 */
package app.bluetooth.rx;

import java.util.concurrent.atomic.AtomicInteger;

import p6.t_2;

public final class ZipCoordinator extends AtomicInteger implements s6.c_2 {
    public final t_2 downstream;
    public final u6.d_2 zipper;
    public final ZipObserver[] observers;
    public final Object[] values;

    public ZipCoordinator(t_2 downstream, int n, u6.d_2 zipper) {
        super(n);
        this.downstream = downstream;
        this.zipper = zipper;

        ZipObserver[] zipObservers = new ZipObserver[n];
        for (int i = 0; i < n; i++) {
            zipObservers[i] = new ZipObserver(this, i);
        }
        this.observers = zipObservers;
        this.values = new Object[n];
    }

    public final void innerError(int index, Throwable error) {
        // With n = 3 and an error at index 1, observers 0 and 2 are disposed and the failing one
        // is skipped.
        if (getAndSet(0) > 0) {
            ZipObserver[] observers = this.observers;
            int length = observers.length;
            for (int i = 0; i < index; i++) {
                ZipObserver observer = observers[i];
                observer.getClass();
                v6.b_2.a(observer);
            }
            while (++index < length) {
                ZipObserver observer = observers[index];
                observer.getClass();
                v6.b_2.a(observer);
            }
            downstream.onError(error);
        } else {
            // An error arriving after completion or disposal goes to S2.f_2.q instead of
            // downstream.
            S2.f_2.q(error);
        }
    }

    @Override
    public final void b() {
        if (getAndSet(0) > 0) {
            ZipObserver[] observers = this.observers;
            for (ZipObserver observer : observers) {
                observer.getClass();
                v6.b_2.a(observer);
            }
        }
    }

    public final boolean isDisposed() {
        // Also true once every source has succeeded, because the count then sits at zero.
        return get() <= 0;
    }
}
