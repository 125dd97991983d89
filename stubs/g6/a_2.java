// Stand-in for RxAndroidBle internals under a renamed name (the pedal SDK's Bluetooth link is not rebuilt; no device is ever found or connected): a characteristic read operation.
package g6;

public class a_2 {
    public a_2(e6.y_2 callback, android.bluetooth.BluetoothGatt gatt, o_2 timeout, android.bluetooth.BluetoothGattCharacteristic characteristic) {
    }
}
