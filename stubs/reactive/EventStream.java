// Stand-in for io.reactivex.Observable under a renamed name: wraps a served Observable; zip here is the two-source
// mergeWith, subscribe hands back a disposables.Subscription.
package reactive;

import disposables.Subscription;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import streams.ZipSingle;

@SuppressWarnings({"rawtypes", "unchecked"})
public class EventStream implements ObservableSource<Object> {
    public final Observable<Object> source;

    public EventStream(ObservableSource source) {
        this.source = Observable.wrap(source);
    }

    @Override
    public void subscribe(Observer<? super Object> observer) {
        source.subscribe(observer);
    }

    // Interleaves both sources' items as they arrive, unlike RxJava's Observable.zip, which pairs
    // them one by one through a zipper function.
    public static EventStream zip(ObservableSource first, ObservableSource second) {
        return new EventStream(Observable.merge(first, second));
    }

    public static EventStream merge(ObservableSource first, ObservableSource second) {
        return new EventStream(Observable.merge(first, second));
    }

    public ZipSingle map(Function mapper) {
        return new ZipSingle(source.map(mapper));
    }

    public EventStream flatMap(Function mapper, int maxConcurrency) {
        return new EventStream(source.flatMap(mapper, maxConcurrency));
    }

    public Subscription subscribe(Consumer onNext, Consumer onError, Action onComplete) {
        Disposable disposable = source.subscribe(onNext, onError, onComplete);
        return disposable::dispose;
    }
}
