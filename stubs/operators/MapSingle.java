// Stand-in for RxJava's ObservableMergeWithCompletable (kind 1) and ObservableMap (other kinds, transform) under a renamed name.
package operators;

import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * For kind 1, source() merges upstream with a Completable; for any other kind, it maps each value
 * through other.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapSingle extends rx.Single {
    public final rx.Single upstream;
    public final Object other;
    public final int kind;

    public MapSingle(rx.Single upstream, Object other, int kind) {
        this.upstream = upstream;
        this.other = other;
        this.kind = kind;
    }

    @Override
    protected Observable<Object> source() {
        if (kind == 1) {
            return Observable.wrap(upstream).mergeWith((CompletableSource) other);
        }
        return Observable.wrap(upstream).map((Function) other);
    }

    public rx.Single transform(Function<Object, Object> mapper) {
        return new MapSingle(this, mapper, 0);
    }
}
