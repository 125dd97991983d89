// Stand-in for RxJava 2's ObservableRefCount under a renamed name: one shared upstream while anyone is subscribed.
package observable;

import io.reactivex.ObservableSource;

@SuppressWarnings({"rawtypes", "unchecked"})
public class RefCountObservable extends p6.g_2 {
    public RefCountObservable(ObservableSource source) {
        super(source);
    }
}
