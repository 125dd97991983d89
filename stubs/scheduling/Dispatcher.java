// Stand-in for kotlinx.coroutines.CoroutineDispatcher under a renamed name.
package scheduling;

public class Dispatcher {
}
