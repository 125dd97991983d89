/*
 * Coalesces rapid calls into one delayed run of a picker callback; the value and job refs come
 * from the creator, so the last value and the pending job persist across calls and stay reachable
 * outside this object.
 */
package app.delay;

import app.picker.PickerResultCallback;
import kotlin.jvm.internal.Ref;
import l7.O_2;
import l7.T_2;
import l7.b0_2;
import l7.t_2;
import l7.u_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stores the latest value and launches the delayed action unless a launched job is still pending.
public final class DebouncedLaunchFunction extends c7.j_2 implements Function1 {
    public final Ref.ObjectRef latestValue;
    public final Ref.ObjectRef jobRef;
    public final t_2 scope;
    public final long delayMillis;
    public final Function1 action;

    public DebouncedLaunchFunction(Ref.ObjectRef valueRef, Ref.ObjectRef pendingJobRef, t_2 coroutineScope, PickerResultCallback pickerResultCallback) {
        super(1);
        this.latestValue = valueRef;
        this.jobRef = pendingJobRef;
        this.scope = coroutineScope;
        // Fixed 300 ms delay; the constructor takes no delay argument.
        this.delayMillis = 300L;
        this.action = pickerResultCallback;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        this.latestValue.element = obj;
        Ref.ObjectRef pendingJobRef = this.jobRef;
        T_2 job = (T_2) pendingJobRef.element;
        // A job whose state is no longer an O_2 stops blocking a new launch. DelayResume receives
        // the shared latestValue ref rather than obj, so calls that skip launching while a job
        // pends still replace the value held in that ref.
        if (job == null || !(((b0_2) job).z() instanceof O_2)) {
            pendingJobRef.element = u_2.h(this.scope, null, new DelayResume(this.delayMillis, this.action, this.latestValue), 3);
        }
        return Unit.INSTANCE;
    }
}
