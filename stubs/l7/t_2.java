// Stand-in for kotlinx.coroutines.CoroutineScope under a short name (h = coroutineContext).
package l7;

public interface t_2 {
    // CoroutineScope.coroutineContext
    T6.j_2 h();
}
