// Stand-in for io.reactivex.Completable under a readable renamed name; a Completable over a served source.
package rx;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

public class Observable extends io.reactivex.Completable {
    public final CompletableSource source;

    public Observable(CompletableSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }
}
