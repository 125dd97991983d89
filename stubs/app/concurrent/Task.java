// Stand-in for OkHttp's concurrent Task under a renamed package: a named unit of work run by a queue.
package app.concurrent;

public abstract class Task {
    public final String name;
    public final boolean cancelable;

    public Task(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    // Runs the task once and returns the delay before the next run in nanoseconds, or -1 for none.
    public abstract long runOnce();
}
