// Stand-in for RxJava's single-upstream Observable operators under a renamed name: one argument is
// distinctUntilChanged; with a kind, 0 maps and 3 runs an Action once the stream ends or is disposed.
package D6;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

@SuppressWarnings({"rawtypes", "unchecked"})
public class v_2 extends a_2 {
    public v_2(ObservableSource source) {
        super(Observable.wrap(source).distinctUntilChanged());
    }

    public v_2(ObservableSource source, Object fn, int kind) {
        super(kind == 3 ? Observable.wrap(source).doFinally((Action) fn) : Observable.wrap(source).map((Function) fn));
    }
}
