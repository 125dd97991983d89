// Stand-in for RxAndroidBle internals under a renamed name (the pedal SDK's Bluetooth link is not rebuilt; no device is ever found or connected): finds a characteristic by UUID among discovered services.
package a6;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

public class y_2 implements io.reactivex.SingleOnSubscribe<Object> {
    public final z_2 services;
    public final java.util.UUID uuid;

    public y_2(int kind, z_2 services, java.util.UUID uuid) {
        this.services = services;
        this.uuid = uuid;
    }

    @Override
    public void subscribe(io.reactivex.SingleEmitter<Object> emitter) {
        for (BluetoothGattService service : services.a) {
            BluetoothGattCharacteristic characteristic = service.getCharacteristic(uuid);
            if (characteristic != null) {
                emitter.onSuccess(characteristic);
                return;
            }
        }
        emitter.onError(new IllegalStateException("Characteristic not found: " + uuid));
    }
}
