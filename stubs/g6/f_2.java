// Stand-in for RxAndroidBle internals under a renamed name (the pedal SDK's Bluetooth link is not rebuilt; no device is ever found or connected): a queued request (g its result).
package g6;

public class f_2 {
    public Object g;
}
