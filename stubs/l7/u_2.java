// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler entry point under a short name.
package l7;

public final class u_2 {
    // Hands an exception no coroutine caught to the current thread's uncaught-exception handler.
    public static void e(T6.j_2 context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
