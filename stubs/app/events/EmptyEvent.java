// Stand-in for WorkManager's EnqueueRunnable under a renamed package: marks the chain enqueued.
package app.events;

import app.work.WorkChain;

public final class EmptyEvent implements Runnable {
    public final WorkChain chain;

    public EmptyEvent(WorkChain chain) { this.chain = chain; }

    @Override
    public void run() { chain.enqueued = true; }
}
