// Stand-in for kotlinx.coroutines.CancellableContinuation under a short name.
package l7;

public interface e_2 {
}
