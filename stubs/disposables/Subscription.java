// Stand-in for io.reactivex.disposables.Disposable under a renamed name (dispose is unsubscribe).
package disposables;

public interface Subscription {
    void unsubscribe();
}
