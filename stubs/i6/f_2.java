// Stand-in for RxAndroidBle internals under a renamed name (the pedal SDK's Bluetooth link is not rebuilt; no device is ever found or connected): the operation queue: a(operation) runs nothing and fails.
package i6;

public class f_2 {
    public p6.g_2 a(Object operation) {
        return new p6.g_2(io.reactivex.Observable.error(new IllegalStateException("No pedal device")));
    }
}
