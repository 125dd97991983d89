/*
 * Function object tied to one peripheral, whose apply() picks a job by variant. It wraps errors
 * into a PeripheralResult and tracks the previous and current digital port state. It also combines
 * device-info and state characteristic reads into one p6.r_2 and writes to the connection control
 * characteristic. The last variant sets the peripheral's l flag and returns the peripheral.
 */
package app.almelia;

import android.util.Log;

import characteristics.BatteryCharacteristic;
import characteristics.ChargingCharacteristic;
import characteristics.ControlCharacteristic;
import characteristics.DeviceInfoCharacteristic;
import characteristics.FeatureCharacteristic;
import characteristics.StateCharacteristic;

import com.almelia.airturnsdk.AlmeLiaPeripheral;

import device.config.PortNumber;

public final class PeripheralStateFunction implements u6.d_2 {
    public final int variant;
    public final AlmeLiaPeripheral peripheral;

    public PeripheralStateFunction(AlmeLiaPeripheral almeLiaPeripheral, int i) {
        this.variant = i;
        this.peripheral = almeLiaPeripheral;
    }

    @Override
    public final Object apply(Object obj) {
        AlmeLiaPeripheral almeLiaPeripheral = this.peripheral;
        switch (this.variant) {
            case 0:
                return new PeripheralResult(almeLiaPeripheral, new WrappedPeripheralException((Throwable) obj));
            case 1:
                // Maps each incoming value with variant 2, so every value passes through the
                // port-state update below.
                return ((p6.g_2) obj).m(new PeripheralStateFunction(almeLiaPeripheral, 2));
            case 2:
                // The current state is copied to p before o is replaced, so p always holds the
                // value one update back. On the first update, p gets whatever o held before.
                almeLiaPeripheral.p = almeLiaPeripheral.o;
                almeLiaPeripheral.o = PortNumber.fromBitmask((byte[]) obj);
                Log.d("AlmeLiaPeripheral", "Digital port state updated " + almeLiaPeripheral.o);
                return almeLiaPeripheral.o;
            case 3: {
                E6.j_2 modelNumber = almeLiaPeripheral.g.b(DeviceInfoCharacteristic.ModelNumber.uuid);
                E6.j_2 firmwareRevision = almeLiaPeripheral.g.b(DeviceInfoCharacteristic.FirmwareRevisionString.uuid);
                E6.j_2 hardwareRevision = almeLiaPeripheral.g.b(DeviceInfoCharacteristic.HardwareRevisionString.uuid);
                E6.j_2 batteryLevel = almeLiaPeripheral.g.b(BatteryCharacteristic.BatteryLevel.uuid);
                // These four reads go through g.b(...) and combiner mode 0. Case 4 instead reads
                // five characteristics through d(...) and uses mode 1.
                FavoriteSongViewHolder combiner = new FavoriteSongViewHolder(almeLiaPeripheral, 1);
                return p6.r_2.h(new w6.a_2(combiner, 0), modelNumber, firmwareRevision, hardwareRevision, batteryLevel);
            }
            case 4: {
                E6.j_2 deviceMode = almeLiaPeripheral.d(StateCharacteristic.DeviceMode.uuid);
                E6.j_2 chargingState = almeLiaPeripheral.d(ChargingCharacteristic.ChargingState.uuid);
                E6.j_2 modeFeatures = almeLiaPeripheral.d(FeatureCharacteristic.ModeFeatures.uuid);
                E6.j_2 digitalPorts = almeLiaPeripheral.d(FeatureCharacteristic.DigitalPortsAvailable.uuid);
                E6.j_2 analogPorts = almeLiaPeripheral.d(FeatureCharacteristic.AnalogPortsAvailable.uuid);
                FavoriteSongViewHolder combiner = new FavoriteSongViewHolder(almeLiaPeripheral, 1);
                return p6.r_2.h(new w6.a_2(combiner, 1), deviceMode, chargingState, modeFeatures, digitalPorts, analogPorts);
            }
            case 5:
                // Writes the single byte 1 to the connection control characteristic through g.
                return almeLiaPeripheral.g.d(ControlCharacteristic.ConnectionControl.uuid, new byte[]{1});
            default:
                almeLiaPeripheral.l = true;
                return almeLiaPeripheral;
        }
    }
}
