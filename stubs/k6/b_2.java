// Stand-in for RxAndroidBle internals under a renamed name (the pedal SDK's Bluetooth link is not rebuilt; no device is ever found or connected): a scan result (a device, e record).
package k6;

public class b_2 {
    public c6.e_2 a;
    public a_2 e;
}
