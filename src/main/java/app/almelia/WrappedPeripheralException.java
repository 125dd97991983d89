/*
 * Carries a Throwable into a PeripheralResult through PeripheralStateFunction variant 0.
 */
package app.almelia;

public final class WrappedPeripheralException extends PeripheralException {
    public WrappedPeripheralException(Throwable th) {
        super(th);
    }
}
