// Stand-in for kotlinx.coroutines.Dispatchers under a renamed name (defaultDispatcher = Dispatchers.Default).
package concurrency;

public final class CoroutineDispatchers {
    public static final scheduling.Dispatcher defaultDispatcher = new scheduling.Dispatcher();

    private CoroutineDispatchers() {
    }
}
