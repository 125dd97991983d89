// Stand-in for io.reactivex.Observable under a renamed name (the pedal scan's stream): merge interleaves two sources.
package reactive;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Single extends p6.g_2 {
    public Single(ObservableSource source) {
        super(source);
    }

    public static <T> Single merge(ObservableSource<? extends T> first, ObservableSource<? extends T> second) {
        return new Single(Observable.merge(first, second));
    }
}
