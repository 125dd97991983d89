// Stand-in for RxJava 2's ObservableReplay under a renamed name: create replays up to bufferSize values to late subscribers.
package observable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.observables.ConnectableObservable;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ReplayObservable {
    public static final int DEFAULT_BUFFER = 16;
    private final ConnectableObservable replay;

    private ReplayObservable(ConnectableObservable replay) {
        this.replay = replay;
    }

    public static ReplayObservable create(Object source, int bufferSize) {
        return new ReplayObservable(Observable.wrap((ObservableSource) source).replay(bufferSize));
    }

    public RefCountObservable refCount() {
        return new RefCountObservable(replay.refCount());
    }
}
