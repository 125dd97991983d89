/*
 * Pairs a peripheral with an optional PeripheralException, where a null error means success.
 */
package app.almelia;

import com.almelia.airturnsdk.AlmeLiaPeripheral;

import java.util.Objects;

public final class PeripheralResult {
    public final AlmeLiaPeripheral peripheral;
    public final PeripheralException error;

    public PeripheralResult(AlmeLiaPeripheral almeLiaPeripheral, PeripheralException peripheralException) {
        this.peripheral = almeLiaPeripheral;
        this.error = peripheralException;
    }

    public final boolean hasError() {
        return this.error != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PeripheralResult.class != obj.getClass()) {
            return false;
        }
        PeripheralResult peripheralResult = (PeripheralResult) obj;
        // Equality compares the peripheral and whether an error exists, not the error itself. Two
        // failures of the same peripheral with different causes are therefore equal.
        return this.peripheral.equals(peripheralResult.peripheral) && Boolean.valueOf(hasError()).equals(Boolean.valueOf(peripheralResult.hasError()));
    }

    @Override
    public final int hashCode() {
        // Hashes the same two parts, which keeps it consistent with equals.
        return Objects.hash(this.peripheral, Boolean.valueOf(hasError()));
    }
}
