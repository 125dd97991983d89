// Stand-in for io.reactivex.subjects.PublishSubject under a renamed name: an Observable that also receives values.
package O6;

import io.reactivex.subjects.PublishSubject;

@SuppressWarnings({"rawtypes", "unchecked"})
public class f_2 extends p6.g_2 implements streams.OtherSource {
    public f_2() {
        super(PublishSubject.create());
    }

    public void onNext(Object value) {
        ((PublishSubject) source).onNext(value);
    }
}
