// Stand-in for io.reactivex.Observable under a readable renamed name: subscribe hands back a cancellable handle.
package rx;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public abstract class Single implements io.reactivex.ObservableSource<Object> {
    protected abstract io.reactivex.Observable<Object> source();

    @Override
    public void subscribe(io.reactivex.Observer<? super Object> observer) {
        source().subscribe(observer);
    }

    public observers.CallbackSubscription subscribe(Consumer<Object> onNext, Consumer<Object> onError, Action onComplete) {
        return new observers.CallbackSubscription(source().subscribe(onNext, onError::accept, onComplete));
    }
}
