// Stand-in for RxJava's ObservablePublish under a renamed name: the served publish() of the source, kept in the shared reference that onSubscribe reads.
package operators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observables.ConnectableObservable;

import java.util.concurrent.atomic.AtomicReference;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReferenceObserver extends ConnectableObservable<Object> {
    public final ObservableSource onSubscribe;
    public final AtomicReference current;

    public ReferenceObserver(ObservableSource onSubscribe, ObservableSource source, AtomicReference current) {
        this.onSubscribe = onSubscribe;
        this.current = current;
        current.set(Observable.wrap(source).publish());
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        onSubscribe.subscribe(observer);
    }

    @Override
    public void connect(Consumer<? super Disposable> connection) {
        ((ConnectableObservable) current.get()).connect(connection);
    }
}
