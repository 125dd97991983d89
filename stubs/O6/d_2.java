// Stand-in for io.reactivex.subjects.SingleSubject under a renamed name: a Single that receives one value.
package O6;

import io.reactivex.subjects.SingleSubject;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 extends p6.r_2 {
    public d_2() {
        super(SingleSubject.create());
    }

    public void onSuccess(Object value) {
        ((SingleSubject) source).onSuccess(value);
    }
}
