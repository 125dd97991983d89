// Stand-in for io.reactivex.subjects.PublishSubject under a readable renamed name: an Observable that also receives values
// (dispatch is onNext under another name).
package subjects;

public class SingleOperator extends O6.f_2 {
    public void dispatch(Object value) {
        onNext(value);
    }
}
