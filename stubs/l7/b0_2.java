// Stand-in for kotlinx.coroutines' JobSupport under a short name: z() (also currentState()) is the state, an O_2 until the job completes.
package l7;

import kotlin.Unit;

public class b0_2 implements T_2 {
    private static final O_2 ACTIVE = new O_2() { };
    protected volatile Object state = ACTIVE;

    public Object z() { return state; }

    public void complete() { state = Unit.INSTANCE; }

    public Object currentState() { return z(); }

    // Job.cancel: a job still running ends as cancelled (the cause, or a CancellationException when none is given).
    @Override
    public void cancel(java.util.concurrent.CancellationException cause) {
        if (state instanceof O_2) state = new m_2(false, cause != null ? cause : new java.util.concurrent.CancellationException("Job was cancelled"));
    }
}
