// Stand-in for io.reactivex.Single under a renamed name: a Single over a served source (c just, h zip).
package p6;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

@SuppressWarnings({"rawtypes", "unchecked"})
public class r_2<T> extends Single<T> {
    public SingleSource source;

    public r_2(SingleSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }

    public static r_2 c(Object value) {
        return new r_2(Single.just(value));
    }

    public static r_2 h(Function zipper, SingleSource... sources) {
        return new r_2(Single.zipArray(zipper, sources));
    }
}
