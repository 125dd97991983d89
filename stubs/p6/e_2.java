// Stand-in for io.reactivex.Maybe under a renamed name: a Maybe over a served source.
package p6;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;

@SuppressWarnings({"rawtypes", "unchecked"})
public class e_2<T> extends Maybe<T> {
    public MaybeSource source;

    public e_2(MaybeSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
