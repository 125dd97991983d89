// Stand-in for an RxJava replaying subject under a renamed name: the connection handle that keeps the latest value;
// start() hands it back for the caller (the connection itself is already running).
package O6;

import io.reactivex.subjects.BehaviorSubject;

@SuppressWarnings({"rawtypes", "unchecked"})
public class i_2 extends p6.g_2 {
    public i_2() {
        super(BehaviorSubject.create());
    }

    public void onNext(Object value) {
        ((BehaviorSubject) source).onNext(value);
    }

    public i_2 start() {
        return this;
    }
}
