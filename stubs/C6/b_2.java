// Stand-in for RxJava's Completable.andThen(Observable) result under a renamed name.
package C6;

public class b_2 extends p6.g_2 {
    public b_2(io.reactivex.ObservableSource source) {
        super(source);
    }
}
