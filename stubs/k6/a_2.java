// Stand-in for RxAndroidBle internals under a renamed name (the pedal SDK's Bluetooth link is not rebuilt; no device is ever found or connected): a scan record; k() = manufacturer data by id.
package k6;

public class a_2 {
    public final android.util.SparseArray<byte[]> data = new android.util.SparseArray<>();

    public android.util.SparseArray<byte[]> k() {
        return data;
    }
}
