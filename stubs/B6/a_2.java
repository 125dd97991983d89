// Stand-in for RxJava's empty Maybe under a renamed name (the instance g).
package B6;

public final class a_2 extends p6.e_2 {
    public static final a_2 g = new a_2();

    private a_2() {
        super(io.reactivex.Maybe.empty());
    }
}
