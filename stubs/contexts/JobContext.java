// Stand-in for kotlinx.coroutines' main-thread dispatcher (Dispatchers.Main) under a renamed name; the l7 launch
// already runs the block on the calling (main) thread.
package contexts;

public final class JobContext {
    public static final scheduling.Dispatcher context = new scheduling.Dispatcher();

    private JobContext() {
    }
}
