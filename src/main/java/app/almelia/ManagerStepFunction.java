package app.almelia;

import com.almelia.airturnsdk.AlmeLiaPeripheral;

import java.util.HashSet;

/**
 * Last step of a connection: the ready pedal leaves the pending set and becomes a result.
 */
public final class ManagerStepFunction implements u6.d_2 {
    public final AlmeLiaManager manager;
    public final int kind;

    public ManagerStepFunction(AlmeLiaManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        AlmeLiaPeripheral peripheral = (AlmeLiaPeripheral) obj;
        ((HashSet) manager.pendingPeripherals).remove(peripheral);
        return new PeripheralResult(peripheral, null);
    }
}
