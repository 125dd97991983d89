// Stand-in for RxJava's action/cancellable disposables under a short name: runs the held Action (kind 1) or Cancellable (kind 0) once on dispose.
package s6;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Cancellable;

import java.util.concurrent.atomic.AtomicReference;

public final class a_2 extends AtomicReference<Object> implements c_2 {
    public final int kind;

    public a_2(Object target, int kind) {
        super(target);
        this.kind = kind;
    }

    @Override
    public void b() {
        Object target = getAndSet(null);
        if (target == null) {
            return;
        }
        try {
            if (kind == 0) {
                ((Cancellable) target).cancel();
            } else {
                ((Action) target).run();
            }
        } catch (Exception e) {
            throw Exceptions.propagate(e);
        }
    }

    @Override
    public boolean isDisposed() {
        return get() == null;
    }
}
