// Stand-in for io.reactivex.disposables.CompositeDisposable under a readable renamed name; resources is a tracking.HandleSet.
package teardown;

public final class CompositeSubscription {
    public volatile boolean disposed;
    public Object resources;

    public CompositeSubscription(int kind) {
    }

    public void dispose() {
        java.util.HashSet<Object> handles;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            handles = (java.util.HashSet<Object>) resources;
            resources = null;
        }
        if (handles != null) {
            for (Object handle : handles) {
                ((Subscription) handle).cancel();
            }
        }
    }
}
