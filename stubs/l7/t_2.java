// Stand-in for kotlinx.coroutines.CoroutineScope under a short name.
package l7;

public interface t_2 {
}
