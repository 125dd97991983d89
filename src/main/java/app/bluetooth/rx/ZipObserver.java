/*
 * Receives one source's result for ZipCoordinator, storing it at its own index and reporting
 * errors back with that index.
 */
package app.bluetooth.rx;

import java.util.concurrent.atomic.AtomicReference;

import p6.t_2;

public final class ZipObserver extends AtomicReference implements t_2 {
    public final ZipCoordinator parent;
    public final int index;

    public ZipObserver(ZipCoordinator parent, int index) {
        this.parent = parent;
        this.index = index;
    }

    @Override
    public final void a(s6.c_2 d) {
        v6.b_2.f(this, d);
    }

    @Override
    public final void onError(Throwable e) {
        this.parent.innerError(this.index, e);
    }

    @Override
    public final void onSuccess(Object value) {
        ZipCoordinator parent = this.parent;
        t_2 downstream = parent.downstream;
        int index = this.index;
        Object[] values = parent.values;
        // The slot is written before the decrement, so whichever observer brings the count to zero
        // sees every value filled.
        values[index] = value;

        if (parent.decrementAndGet() == 0) {
            Object result;
            try {
                result = parent.zipper.apply(values);
                w6.d_2.b(result, "The zipper returned a null value");
            } catch (Throwable ex) {
                a.a_2.s(ex);
                downstream.onError(ex);
                return;
            }
            downstream.onSuccess(result);
        }
    }
}
