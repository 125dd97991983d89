// Stand-in for RxJava's ObservableIgnoreElementsCompletable under a renamed name: the served ignoreElements() of a source.
package operators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public final class SourceWrapper extends p6.a_2 {
    public SourceWrapper(ObservableSource<Object> source) {
        super(Observable.wrap(source).ignoreElements());
    }
}
