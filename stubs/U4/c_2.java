// Stand-in for RxAndroidBle internals under a renamed name (the pedal SDK's Bluetooth link is not rebuilt; no device is ever found or connected): a transformer holder (h).
package U4;

public class c_2 {
    public Object h;
    // Also Firebase's global library-version registrar (shared instance i).
    public static c_2 i;

    public c_2() {
    }

    public c_2(int unused) {
    }
}
