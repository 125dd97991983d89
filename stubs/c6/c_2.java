// Stand-in for RxAndroidBle internals under a renamed name (the pedal SDK's Bluetooth link is not rebuilt; no device is ever found or connected): a queued GATT operation (a runs it on the emitter, b maps a dead-binder error).
package c6;

public abstract class c_2 {
    public abstract void a(D6.k_2 emitter, Object queueSemaphore) throws Throwable;

    public Throwable b(android.os.DeadObjectException e) {
        return e;
    }
}
