// Stand-in for RxAndroidBle internals under a renamed name (the pedal SDK's Bluetooth link is not rebuilt; no device is ever found or connected): scan settings holder (a scheduler, b and c transformers).
package h6;

public class k_2 {
    public p6.q a;
    public p6.k_2 b, c;
}
