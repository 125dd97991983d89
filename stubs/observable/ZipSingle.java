// Stand-in for RxJava 2's ObservableMap under a renamed name (the pedal scan's per-session view of the shared scan).
package observable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ZipSingle extends p6.g_2 {
    public ZipSingle(Object source, Object mapper, int kind) {
        super(Observable.wrap((ObservableSource) source).map((Function) mapper));
    }
}
