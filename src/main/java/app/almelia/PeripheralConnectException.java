/*
 * Wraps the cause when PeripheralErrorHandler sees an error other than b6.b_2 or
 * NoSuchElementException.
 */
package app.almelia;

public final class PeripheralConnectException extends PeripheralException {
    public PeripheralConnectException(Throwable th) {
        super(th);
    }
}
