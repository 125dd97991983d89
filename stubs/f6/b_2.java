// Stand-in for RxAndroidBle internals under a renamed name (the pedal SDK's Bluetooth link is not rebuilt; no device is ever found or connected): the log settings holder (a).
package f6;

public final class b_2 {
    public static final Object a = new Object();

    private b_2() {
    }
}
