// Stand-in for RxAndroidBle internals under a renamed name (the pedal SDK's Bluetooth link is not rebuilt; no device is ever found or connected): the BluetoothGatt provider.
package a6;

public class h implements J1.a_2 {
    @Override
    public Object get() {
        return null;
    }
}
