// Stand-in for RxJava's Observable.doOnEach under a renamed name.
package D6;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

@SuppressWarnings({"rawtypes", "unchecked"})
public class z_2 extends a_2 {
    public z_2(ObservableSource source, Consumer onNext, Consumer onError, Action onComplete) {
        super(Observable.wrap(source).doOnNext(onNext).doOnError(onError).doOnComplete(onComplete));
    }
}
