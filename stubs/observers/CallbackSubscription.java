// Stand-in for RxJava's LambdaObserver handle under a readable renamed name: cancels the served subscription.
package observers;

public final class CallbackSubscription implements teardown.Subscription {
    public final io.reactivex.disposables.Disposable disposable;

    public CallbackSubscription(io.reactivex.disposables.Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public void cancel() {
        disposable.dispose();
    }
}
