package app.almelia2;

import com.almelia.airturnsdk.AlmeLiaPeripheral;

/**
 * A pedal together with the ports it had pressed when the snapshot was taken.
 */
public final class PeripheralSnapshot {
    public final AlmeLiaPeripheral peripheral;
    public final java.util.HashSet ports;

    public PeripheralSnapshot(AlmeLiaPeripheral peripheral) {
        this.peripheral = peripheral;
        this.ports = new java.util.HashSet(peripheral.o);
    }
}
