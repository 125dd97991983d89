/*
 * Wraps a three-argument lambda so a task's always step can hand its event arguments and two
 * values straight to it; FormClickListener uses it with which 0 around a ProgressDismissHandler.
 */
package app.home;

import deferred.EventArgs;
import deferred.Function3Consumer;
import kotlin.jvm.functions.Function3;
import c7.Lambda;
import kotlin.jvm.internal.Intrinsics;

// Forwards the completion callback's three arguments to a three-argument lambda.
public final class AlwaysCallbackAdapter implements Function3Consumer {
    /**
     * Picks a switch branch, but 0 and every other value run the same call, so any int gives the
     * same behaviour.
     */
    public final int which;
    public final Function3 callback;

    public AlwaysCallbackAdapter(Lambda lambda, int which) {
        this.which = which;
        // The cast runs at construction, so a lambda that does not implement Function3 fails here
        // with ClassCastException rather than when the task completes.
        this.callback = (Function3) lambda;
    }

    @Override // deferred.Function3Consumer
    public final void accept(EventArgs eventArgs, Object obj, Object obj2) {
        switch (this.which) {
            case 0: {
                Function3 function3 = this.callback;
                Intrinsics.checkNotNullParameter(function3, "$tmp0");
                function3.invoke(eventArgs, obj, obj2);
                return;
            }
            default: {
                Function3 function3 = this.callback;
                Intrinsics.checkNotNullParameter(function3, "$tmp0");
                function3.invoke(eventArgs, obj, obj2);
                return;
            }
        }
    }
}
