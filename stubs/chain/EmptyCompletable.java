// Stand-in for RxJava's completed Completable under a readable renamed name.
package chain;

public final class EmptyCompletable extends rx.Observable {
    public static final EmptyCompletable INSTANCE = new EmptyCompletable();

    private EmptyCompletable() {
        super(io.reactivex.Completable.complete());
    }
}
