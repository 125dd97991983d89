// Stand-in for RxAndroidBle internals under a renamed name (the pedal SDK's Bluetooth link is not rebuilt; no device is ever found or connected): a GATT request context (a callback, b gatt, c token, d timeout, e scheduler).
package g6;

public class h {
    public e6.y_2 a;
    public android.bluetooth.BluetoothGatt b;
    public f6.c_2 c;
    public o_2 d;
    public p6.q e;
}
