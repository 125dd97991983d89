// Stand-in for RxAndroidBle internals under a renamed name (the pedal SDK's Bluetooth link is not rebuilt; no device is ever found or connected): a service discovery operation.
package g6;

public class b_2 {
    public b_2(e6.y_2 callback, android.bluetooth.BluetoothGatt gatt, f6.c_2 token, o_2 timeout) {
    }
}
