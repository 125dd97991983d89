// Stand-in for kotlinx.coroutines' CoroutineDispatcher under a renamed name (not served): isEmpty answers whether a dispatch is needed (always, as by default), drainTo dispatches a block.
package dispatch;

public abstract class WorkQueue {
    public boolean isEmpty() {
        return true;
    }

    public abstract void drainTo(Object context, Runnable block);
}
