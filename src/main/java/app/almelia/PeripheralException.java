/*
 * Shared checked base for DisconnectedException, PeripheralConnectException and
 * WrappedPeripheralException; it holds only the cause.
 */
package app.almelia;

public abstract class PeripheralException extends Exception {
    public PeripheralException(Throwable th) {
        super(th);
    }
}
