// Stand-in for RxBinding's view clicks (kind 0) and a Completable-to-Observable wrapper (other kinds) under a renamed name.
package wrap;

import android.view.View;
import io.reactivex.Completable;
import io.reactivex.Observable;

public final class Wrapper extends rx.Single {
    public final Object target;
    public final int kind;

    public Wrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    protected Observable<Object> source() {
        if (kind != 0) {
            return ((Completable) target).toObservable();
        }
        View view = (View) target;
        return Observable.create(emitter -> {
            view.setOnClickListener(emitter::onNext);
            emitter.setCancellable(() -> view.setOnClickListener(null));
        });
    }
}
