// Stand-in for RxAndroidBle internals under a renamed name (the pedal SDK's Bluetooth link is not rebuilt; no device is ever found or connected): the adapter state watcher (g adapter holder, h state changes, i source used while on).
package j6;

public class j_2 {
    public Adapter g = new Adapter();
    public p6.g_2 h, i;

    public static class Adapter {
        public android.bluetooth.BluetoothAdapter a;
    }
}
