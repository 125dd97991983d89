// Stand-in for RxAndroidBle's NotificationAndIndicationManager.writeClientCharacteristicConfig under a renamed name: writes the Client Characteristic Configuration descriptor.
package gatt;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import com.polidea.rxandroidble2.exceptions.BleCannotSetCharacteristicNotificationException;

import io.reactivex.Completable;

import java.util.UUID;

/**
 * A missing descriptor or a failed write both end as
 * BleCannotSetCharacteristicNotificationException with its reason code, as in RxAndroidBle; the
 * Completable comes back wrapped in rx.Observable.
 */
public final class GattObservables {
    static final UUID CLIENT_CHARACTERISTIC_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private GattObservables() {
    }

    public static rx.Observable create(BluetoothGattCharacteristic characteristic, GattOptions descriptorWriter, byte[] value) {
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG_UUID);
        if (descriptor == null) {
            return new rx.Observable(Completable.error(new BleCannotSetCharacteristicNotificationException(characteristic,
                    BleCannotSetCharacteristicNotificationException.CANNOT_FIND_CLIENT_CHARACTERISTIC_CONFIG_DESCRIPTOR, null)));
        }
        return new rx.Observable(descriptorWriter.writeDescriptor(descriptor, value)
                .onErrorResumeNext(throwable -> Completable.error(new BleCannotSetCharacteristicNotificationException(characteristic,
                        BleCannotSetCharacteristicNotificationException.CANNOT_WRITE_CLIENT_CHARACTERISTIC_CONFIG_DESCRIPTOR, throwable))));
    }
}
