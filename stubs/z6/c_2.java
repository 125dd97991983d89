// Stand-in for RxJava's Completable factories under a renamed name: kind 0 error from a supplier,
// kind 1 create from an on-subscribe, other kinds merge of an array of sources.
package z6;

import io.reactivex.Completable;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.CompletableSource;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class c_2 extends p6.a_2 {
    public c_2(Object arg, int kind) {
        super(kind == 0 ? Completable.error((Callable<? extends Throwable>) arg)
                : kind == 1 ? Completable.create((CompletableOnSubscribe) arg)
                : Completable.mergeArray((CompletableSource[]) arg));
    }
}
