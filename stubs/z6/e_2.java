// Stand-in for RxJava's Completable peek operator under a renamed name: runs onError on failure and onComplete on success.
package z6;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class e_2 extends p6.a_2 {
    public e_2(CompletableSource source, Consumer<? super Throwable> onError, Action onComplete) {
        super(Completable.wrap(source).doOnError(onError).doOnComplete(onComplete));
    }
}
