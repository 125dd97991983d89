// Stand-in for RxAndroidBle's DescriptorWriter under a renamed name (the pedal SDK's Bluetooth link is not rebuilt): writes a descriptor straight through the served BluetoothGatt.
package gatt;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;

import io.reactivex.Completable;

public class GattOptions {
    public final BluetoothGatt gatt;

    public GattOptions(BluetoothGatt gatt) {
        this.gatt = gatt;
    }

    public Completable writeDescriptor(BluetoothGattDescriptor descriptor, byte[] value) {
        return Completable.fromAction(() -> {
            descriptor.setValue(value);
            if (!gatt.writeDescriptor(descriptor)) {
                throw new IllegalStateException("writeDescriptor failed");
            }
        });
    }
}
