// Stand-in for RxJava's ObservableRefCount under a renamed name: the shared stream.
package streams;

import io.reactivex.ObservableSource;

public class ChainedObservable extends reactive.EventStream {
    public ChainedObservable(ObservableSource source) {
        super(source);
    }
}
