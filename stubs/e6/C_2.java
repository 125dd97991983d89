// Stand-in for RxAndroidBle internals under a renamed name (the pedal SDK's Bluetooth link is not rebuilt; no device is ever found or connected): the connection context (a operation queue, c request context).
package e6;

public class C_2 {
    public i6.f_2 a = new i6.f_2();
    public g6.h c = new g6.h();
}
