// Stand-in for RxJava's Completable.toSingleDefault (kind 3) and zip holder under a renamed name; h holds the value or zipper.
package B6;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;

public final class j_2 extends p6.r_2 {
    public final Object h;

    public j_2(int kind, CompletableSource source, Object value) {
        super(Completable.wrap(source).toSingleDefault(value));
        this.h = value;
    }
}
