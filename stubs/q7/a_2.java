// Stand-in for kotlinx.coroutines' OnUndeliveredElement helpers under a short name.
package q7;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    // Calls handler with element; a failure comes back wrapped (added to previous if there was one).
    public static B4.n_2 a(Function1 handler, Object element, B4.n_2 previous) {
        try {
            handler.invoke(element);
        } catch (Throwable e) {
            if (previous == null) return new B4.n_2("Exception in undelivered element handler for " + element, e);
            previous.addSuppressed(e);
        }
        return previous;
    }
}
