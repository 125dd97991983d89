// Stand-in for kotlinx.coroutines' LimitedDispatcher under a renamed name (not served): poll takes its next queued task, workQueue is the dispatcher it runs on.
package tasks;

import dispatch.WorkQueue;

import java.util.concurrent.ConcurrentLinkedQueue;

public class TaskQueue {
    public final WorkQueue workQueue;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public TaskQueue(WorkQueue workQueue) {
        this.workQueue = workQueue;
    }

    public Runnable poll() {
        return queue.poll();
    }
}
