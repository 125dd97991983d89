// Stand-in for RxAndroidBle internals under a renamed name (the pedal SDK's Bluetooth link is not rebuilt; no device is ever found or connected): a transformer holder (h).
package U4;

public class c_2 {
    public Object h;
}
