// Stand-in for RxJava 2's ObservableDoOnLifecycle under a renamed name: a consumer on subscribe, an action on dispose.
package observable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LifecycleObservable extends p6.g_2 {
    public LifecycleObservable(Object source, Object onSubscribe, Object onDispose) {
        super(Observable.wrap((ObservableSource) source).doOnLifecycle((Consumer) onSubscribe, (Action) onDispose));
    }
}
