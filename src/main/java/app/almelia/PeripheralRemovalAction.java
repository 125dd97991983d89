package app.almelia;

import com.almelia.airturnsdk.AlmeLiaPeripheral;

import java.util.HashSet;

/**
 * Runs after a disconnect: the pedal leaves the active and pending sets and drops its connection.
 */
public final class PeripheralRemovalAction implements u6.a_2 {
    public final AlmeLiaManager manager;
    public final AlmeLiaPeripheral peripheral;
    public final int kind;

    public PeripheralRemovalAction(AlmeLiaManager manager, AlmeLiaPeripheral peripheral, int kind) {
        this.manager = manager;
        this.peripheral = peripheral;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((HashSet) manager.activePeripherals).remove(peripheral);
        ((HashSet) manager.pendingPeripherals).remove(peripheral);
        peripheral.release();
    }
}
