package app.almelia2;

import com.almelia.airturnsdk.AlmeLiaPeripheral;

/**
 * A pedal and whether its connection came up without error.
 */
public final class PeripheralState {
    public final AlmeLiaPeripheral peripheral;
    public final boolean enabled;

    public PeripheralState(AlmeLiaPeripheral peripheral, boolean enabled) {
        this.peripheral = peripheral;
        this.enabled = enabled;
    }
}
