// Stand-in for RxJava's Observable.takeUntil under a renamed name; the other side may be an Observable or a Completable.
package D6;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

@SuppressWarnings({"rawtypes", "unchecked"})
public class x_2 extends a_2 {
    public x_2(ObservableSource source, Object other, int kind) {
        super(Observable.wrap(source).takeUntil(other instanceof CompletableSource
                ? Completable.wrap((CompletableSource) other).toObservable() : (ObservableSource) other));
    }
}
