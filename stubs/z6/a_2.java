// Stand-in for a wrapped RxJava Completable under a renamed name; e() subscribes to it.
package z6;

public final class a_2 extends p6.a_2 {
    public a_2(io.reactivex.CompletableSource source) {
        super(source);
    }

    public io.reactivex.disposables.Disposable e() {
        return subscribe();
    }
}
