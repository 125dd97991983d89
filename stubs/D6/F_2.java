// Stand-in for RxJava's Observable.singleOrError under a renamed name.
package D6;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class F_2 extends p6.r_2 {
    public F_2(ObservableSource source) {
        super(Observable.wrap(source).singleOrError());
    }
}
