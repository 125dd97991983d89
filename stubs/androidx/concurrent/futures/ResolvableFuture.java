// Stand-in for androidx.concurrent.futures.ResolvableFuture (not served): h sets the result; a JDK CompletableFuture.
package androidx.concurrent.futures;

import java.util.concurrent.CompletableFuture;

public class ResolvableFuture<V> extends CompletableFuture<V> {
    public boolean h(V value) {
        return complete(value);
    }
}
