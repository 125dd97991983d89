// Stand-in for RxAndroidBle internals under a renamed name (the pedal SDK's Bluetooth link is not rebuilt; no device is ever found or connected): an operation waiting in the queue with its emitter.
package i6;

public class g_2 {
    public final c6.c_2 operation;
    public final D6.k_2 emitter;

    public g_2(c6.c_2 operation, D6.k_2 emitter) {
        this.operation = operation;
        this.emitter = emitter;
    }

    // run(semaphore, scheduler): the operation runs on the scheduler with the queue's semaphore; a thrown error goes to the emitter.
    public void execute(Object semaphore, io.reactivex.Scheduler scheduler) {
        scheduler.scheduleDirect(() -> {
            try {
                operation.a(emitter, semaphore);
            } catch (Throwable e) {
                emitter.e(e);
            }
        });
    }
}
