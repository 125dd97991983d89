// Stand-in for RxJava's completed Completable under a renamed name (the instance g).
package z6;

public final class b_2 extends p6.a_2 {
    public static final b_2 g = new b_2();

    private b_2() {
        super(io.reactivex.Completable.complete());
    }
}
