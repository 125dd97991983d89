// Stand-in for RxAndroidBle internals under a renamed name (the pedal SDK's Bluetooth link is not rebuilt; no device is ever found or connected): a small list resetter passed to the throwable-list pool.
package g6;

public class e_2 {
    public e_2(int kind) {
    }
}
