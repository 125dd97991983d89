/*
 * Ends a subscription by calling dispose on the ObserverHandle it is given.
 */
package app.disposal;

import app.observers.ObserverHandle;

/** Ends a subscription. */
public final class Disposer {
    private Disposer() {
    }

    public static void dispose(ObserverHandle handle) {
        handle.dispose();
    }
}
