// Stand-in for io.reactivex.disposables.Disposable under a readable renamed name (dispose is cancel).
package teardown;

public interface Subscription {
    void cancel();
}
