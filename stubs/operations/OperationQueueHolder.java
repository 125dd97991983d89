// Stand-in for RxAndroidBle's operation queue thread runnable under a renamed name (the pedal's Bluetooth link is not rebuilt): queueOwner is the queue it takes from.
package operations;

public class OperationQueueHolder {
    public final i6.c_2 queueOwner;

    public OperationQueueHolder(i6.c_2 queueOwner) {
        this.queueOwner = queueOwner;
    }
}
