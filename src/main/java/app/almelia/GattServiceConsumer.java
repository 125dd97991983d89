/*
 * Handles values from a peripheral's connection chain according to kind. Kind 0 takes the
 * discovered services and walks every characteristic of each, comparing its UUID with the
 * charging-state and device-mode characteristics. Any other kind stores the received connection on
 * the peripheral.
 */
package app.almelia;

import a6.z_2;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import com.almelia.airturnsdk.AlmeLiaPeripheral;

import e6.w_2;

import characteristics.ChargingCharacteristic;
import characteristics.StateCharacteristic;

import java.util.Iterator;
import java.util.UUID;

public final class GattServiceConsumer implements u6.c_2 {
    public final AlmeLiaPeripheral peripheral;
    public final int kind;

    public GattServiceConsumer(AlmeLiaPeripheral peripheral, int kind) {
        this.kind = kind;
        this.peripheral = peripheral;
    }

    @Override
    public void c(Object next) {
        if (kind == 0) {
            // Walks the characteristics of every discovered service.
            z_2 services = (z_2) next;
            Iterator serviceIterator = services.a.iterator();
            while (serviceIterator.hasNext()) {
                for (BluetoothGattCharacteristic characteristic : ((BluetoothGattService) serviceIterator.next()).getCharacteristics()) {
                    UUID uuid = characteristic.getUuid();
                    // A charging-state characteristic is skipped before the device-mode
                    // comparison.
                    if (uuid.equals(ChargingCharacteristic.ChargingState.uuid)) {
                        continue;
                    }
                    uuid.equals(StateCharacteristic.DeviceMode.uuid);
                }
            }
        } else {
            // Each value replaces the previous one, so the field holds the latest connection.
            peripheral.connection = (w_2) next;
        }
    }
}
