// Stand-in for RxAndroidBle internals under a renamed name (the pedal SDK's Bluetooth link is not rebuilt; no device is ever found or connected): the operation queue (g.h: the waiting operations).
package i6;

public class c_2 {
    public final Queue g = new Queue();

    public static class Queue {
        public final java.util.concurrent.PriorityBlockingQueue<Object> h = new java.util.concurrent.PriorityBlockingQueue<>(11, (a, b) -> 0);
    }
}
