// Stand-in for RxJava's Completable.andThen(fromAction) under a readable renamed name: runs the action once the source completes.
package chain;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Action;

public final class ActionCompletable extends rx.Observable {
    public ActionCompletable(CompletableSource source, hooks.Handler handler, Action action) {
        super(Completable.wrap(source).andThen(Completable.fromAction(action)));
    }
}
