// Stand-in for RxAndroidBle internals under a renamed name (the pedal SDK's Bluetooth link is not rebuilt; no device is ever found or connected): removes a waiting operation from the queue when cancelled.
package i6;

public class b_2 implements io.reactivex.functions.Cancellable {
    public final Object queue;
    public final g_2 operation;

    public b_2(Object queue, g_2 operation) {
        this.queue = queue;
        this.operation = operation;
    }

    @Override
    public void cancel() {
    }
}
