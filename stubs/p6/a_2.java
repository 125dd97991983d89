// Stand-in for io.reactivex.Completable under a renamed name: a Completable over a served source (c andThen).
package p6;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 extends Completable {
    public CompletableSource source;

    public a_2(CompletableSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }

    public C6.b_2 c(ObservableSource next) {
        return new C6.b_2(andThen(next));
    }
}
