/*
 * PeripheralException that PeripheralErrorHandler builds when the cause is b6.b_2 or
 * NoSuchElementException.
 */
package app.almelia;

public final class DisconnectedException extends PeripheralException {
    public DisconnectedException(Throwable th) {
        super(th);
    }
}
