// Stand-in for RxAndroidBle internals under a renamed name (the pedal SDK's Bluetooth link is not rebuilt; no device is ever found or connected): a scan timeout spec (h millis, i settings).
package H0;

public class S_2 {
    public long h;
    public Object i;
}
