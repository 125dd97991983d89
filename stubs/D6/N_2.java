// Stand-in for RxJava's Observable.flatMapSingle under a renamed name.
package D6;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

@SuppressWarnings({"rawtypes", "unchecked"})
public class N_2 extends a_2 {
    public N_2(ObservableSource source, Function mapper, int kind) {
        super(Observable.wrap(source).flatMapSingle(mapper));
    }
}
