package observers;

import java.util.concurrent.atomic.AtomicReference;

import app.observers.ObserverHandle;
import io.reactivex.disposables.Disposable;

/** Holds a subscription (as Rx's DisposableHelper expects) that can be ended once. */
public final class ResultObserver extends AtomicReference<Disposable> implements ObserverHandle {
    public ResultObserver(Disposable disposable) {
        super(disposable);
    }

    @Override
    public void dispose() {
        Disposable disposable = getAndSet(null);
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
