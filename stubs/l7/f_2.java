// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under a short name: c resumes the wrapped continuation.
package l7;

import kotlin.coroutines.Continuation;

public class f_2 implements e_2 {
    public final Continuation<Object> delegate;

    public f_2(Continuation<Object> delegate) { this.delegate = delegate; }

    public void c(Object value) { delegate.resumeWith(value); }

    // resumeUndispatched: resumes at once on the calling thread, whatever the dispatcher.
    public void dispatch(dispatch.WorkQueue dispatcher, Object value) { c(value); }
}
