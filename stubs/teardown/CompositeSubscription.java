// Stand-in for io.reactivex.disposables.CompositeDisposable under a readable renamed name; resources is a tracking.HandleSet.
package teardown;

public final class CompositeSubscription {
    public volatile boolean disposed;
    public Object resources;

    public CompositeSubscription(int kind) {
    }

    public void dispose() {
        end(true);
    }

    /** Cancels the held subscriptions; unlike dispose, later adds are kept. */
    public void clear() {
        end(false);
    }

    private void end(boolean dispose) {
        java.util.HashSet<Object> handles;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = dispose;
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
