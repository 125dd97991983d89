// Stand-in for RxJava's Single.doOnSuccess under a renamed name; i is the consumer.
package E6;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;

@SuppressWarnings({"rawtypes", "unchecked"})
public class h<T> extends p6.r_2<T> {
    public final u6.c_2 i;

    public h(SingleSource source, Consumer consumer, int kind) {
        super(Single.wrap(source).doOnSuccess(consumer));
        this.i = consumer instanceof u6.c_2 ? (u6.c_2) consumer : consumer::accept;
    }
}
