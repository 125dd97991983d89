// Stand-in for kotlinx.coroutines.GlobalScope under a renamed name (main = the single instance): a scope bound to no job.
package concurrency;

public final class MainDispatcher implements l7.t_2 {
    public static final MainDispatcher main = new MainDispatcher();

    private MainDispatcher() {
    }

    // GlobalScope.coroutineContext is the empty context; the l7 launch reads none of it.
    @Override
    public T6.j_2 h() {
        return null;
    }
}
