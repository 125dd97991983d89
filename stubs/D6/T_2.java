// Stand-in for an RxJava Observable operator result under a renamed name (only compose, f, is called on it).
package D6;

public class T_2 extends a_2 {
    public T_2(io.reactivex.ObservableSource source) {
        super(source);
    }
}
