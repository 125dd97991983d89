// Stand-in for RxJava's Observable.error(Callable) under a renamed name.
package D6;

import io.reactivex.Observable;
import java.util.concurrent.Callable;

@SuppressWarnings({"rawtypes", "unchecked"})
public class o_2 extends p6.g_2 {
    public o_2(Callable errorSupplier, int kind) {
        super(Observable.error(errorSupplier));
    }
}
