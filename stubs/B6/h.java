// Stand-in for RxJava's Maybe.just under a renamed name.
package B6;

public final class h extends p6.e_2 {
    public h(Object value) {
        super(io.reactivex.Maybe.just(value));
    }
}
