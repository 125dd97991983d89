// Stand-in for io.reactivex.Observable under a renamed name: an Observable over a served source, with the
// short-named operators the pedal code calls (l just, g concat, n merge, m map, j flatMap, r switchMap,
// f compose, h timeout, p subscribe).
package p6;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import java.util.concurrent.TimeUnit;

@SuppressWarnings({"rawtypes", "unchecked"})
public class g_2<T> extends Observable<T> implements j_2<T>, streams.OtherSource<T> {
    public ObservableSource source;

    public g_2(ObservableSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    public static g_2 l(Object value) {
        return new g_2(Observable.just(value));
    }

    public static g_2 g(ObservableSource first, ObservableSource second) {
        return new g_2(Observable.concat(first, second));
    }

    public static g_2 n(ObservableSource first, ObservableSource second) {
        return new g_2(Observable.merge(first, second));
    }

    public D6.v_2 m(Function mapper) {
        return new D6.v_2(this, mapper, 0);
    }

    public g_2 j(Function mapper, int maxConcurrency) {
        return new g_2(flatMap(mapper, maxConcurrency));
    }

    public g_2 r(Function mapper) {
        return new g_2(switchMap(mapper));
    }

    public g_2 f(k_2 transformer) {
        return new g_2(transformer.h(this));
    }

    public g_2 h(long time, TimeUnit unit, q scheduler) {
        return new g_2(timeout(time, unit, scheduler.scheduler));
    }

    public s6.c_2 p(Consumer onNext, Consumer onError, Action onComplete) {
        Disposable d = subscribe(onNext, onError, onComplete);
        return new s6.c_2() {
            @Override public void b() { d.dispose(); }
            @Override public boolean isDisposed() { return d.isDisposed(); }
        };
    }
}
