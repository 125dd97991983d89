// Stand-in for RxJava's Single.map (kind 1) and Single.onErrorReturn (other kinds) under a renamed name; i is the function.
package E6;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

@SuppressWarnings({"rawtypes", "unchecked"})
public class j_2<T> extends p6.r_2<T> {
    public final Function i;

    public j_2(SingleSource source, Function function, int kind) {
        super(kind == 1 ? Single.wrap(source).map(function) : Single.wrap(source).onErrorReturn(function));
        this.i = function;
    }
}
