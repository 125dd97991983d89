// Stand-in for RxJava's ObservableFromIterable under a renamed name.
package streams;

import io.reactivex.Observable;

public class SetObservable extends reactive.EventStream {
    public SetObservable(int kind, Iterable items) {
        super(Observable.fromIterable(items));
    }
}
