// Stand-in for kotlinx.coroutines.Job under a short name.
package l7;

public interface T_2 {
    // Job.cancel(cause)
    void cancel(java.util.concurrent.CancellationException cause);
}
