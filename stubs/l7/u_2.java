// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler and launch entry points under a short name.
package l7;

public final class u_2 {
    // The marker for a job that is already completing.
    public static final Object e = new Object();

    // Hands an exception no coroutine caught to the current thread's uncaught-exception handler.
    public static void e(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    // launch: starts the block's suspend resume() at once on the calling thread, in the scope's context plus the given
    // one (the delay stand-in resumes it on the main looper); the job completes when it ends.
    public static T_2 h(t_2 scope, Object context, Object block, int mask) {
        b0_2 job = new b0_2();
        kotlin.coroutines.CoroutineContext scopeContext = scope.h() != null ? scope.h() : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        kotlin.coroutines.CoroutineContext launched = context instanceof kotlin.coroutines.CoroutineContext
                ? scopeContext.plus((kotlin.coroutines.CoroutineContext) context) : scopeContext;
        kotlin.coroutines.Continuation<Object> done = new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() { return launched; }

            @Override
            public void resumeWith(Object outcome) { job.complete(); }
        };
        Object result;
        try {
            result = block.getClass().getMethod("resume", kotlin.coroutines.Continuation.class).invoke(block, done);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("block has no suspend resume()", e);
        }
        if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) job.complete();
        return job;
    }
}
