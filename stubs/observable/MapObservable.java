// Stand-in for RxJava 2's ObservableFlatMapMaybe under a renamed name: each value mapped to a Maybe, its value passed on.
package observable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MapObservable extends p6.g_2 {
    public MapObservable(Object source, Object mapper, int kind) {
        super(Observable.wrap((ObservableSource) source).flatMapMaybe((Function) mapper));
    }
}
