// Stand-in for RxAndroidBle internals under a renamed name (the pedal SDK's Bluetooth link is not rebuilt; no device is ever found or connected): the restore step's context (h manager, i client holder).
package A3;

public class h {
    public Object h, i;
}
