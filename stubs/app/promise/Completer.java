// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under a renamed name; the future is a
// CompletableFuture answering to the resolvable-future names (set, setException, cancel).
package app.promise;

public final class Completer {
    public boolean attemptedSetting;
    public Object tag;
    public SafeFuture future;
    public Object cancellationFuture;

    public static final class SafeFuture {
        public final Delegate delegate = new Delegate();
    }

    public static final class Delegate extends java.util.concurrent.CompletableFuture<Object> {
        public boolean set(Object value) { return complete(value); }

        public boolean setException(Throwable error) { return completeExceptionally(error); }
    }
}
