// Stand-in for RxJava's Observable.share under a renamed name.
package D6;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class H0_2 extends a_2 {
    public H0_2(ObservableSource source, int kind) {
        super(Observable.wrap(source).share());
    }
}
