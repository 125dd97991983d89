/*
 * Each call creates a fresh IllegalStateException and returns it rather than throwing it.
 */
package app.almelia;

import java.util.concurrent.Callable;

public final class
IllegalStateExceptionSupplier implements Callable {
    @Override
    public final Object call() {
        return new IllegalStateException();
    }
}
