// Stand-in for RxAndroidBle internals under a renamed name (the pedal SDK's Bluetooth link is not rebuilt; no device is ever found or connected): discovered services (a).
package a6;

public class z_2 {
    public final java.util.List<android.bluetooth.BluetoothGattService> a;

    public z_2(java.util.List<android.bluetooth.BluetoothGattService> services) {
        this.a = services;
    }
}
