// Stand-in for RxAndroidBle internals under a renamed name (the pedal SDK's Bluetooth link is not rebuilt; no device is ever found or connected): an operation timeout (a time, b unit, c scheduler).
package g6;

public class o_2 {
    public final long a;
    public final java.util.concurrent.TimeUnit b;
    public final p6.q c;

    public o_2(long time, java.util.concurrent.TimeUnit unit, p6.q scheduler) {
        a = time; b = unit; c = scheduler;
    }
}
