// Stand-in for RxJava's ObservableAutoConnect under a renamed name: the served autoConnect(count) of a connectable source.
package operators;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.observables.ConnectableObservable;

public final class BufferedSource extends Observable<Object> {
    public final Observable<Object> connected;

    public BufferedSource(ConnectableObservable<Object> source, int numberOfObservers) {
        this.connected = source.autoConnect(numberOfObservers);
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        connected.subscribe(observer);
    }
}
