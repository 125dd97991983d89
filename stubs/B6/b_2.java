// Stand-in for RxJava's Maybe.error under a renamed name: fails with the supplier's error.
package B6;

import java.util.concurrent.Callable;

public final class b_2 extends p6.e_2 {
    public b_2(Callable<? extends Throwable> supplier) {
        super(io.reactivex.Maybe.error(supplier));
    }
}
