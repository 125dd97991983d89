// Stand-in for a jdeferred AlwaysCallback adapter under a renamed name: hands (state, resolved, rejected) to a Function3,
// the state as the app's callbacks read it (deferred.EventArgs), as Function3Consumer does.
package callbacks;

import kotlin.jvm.functions.Function3;
import org.jdeferred2.AlwaysCallback;
import org.jdeferred2.Promise;

public final class CompletionAdapter implements AlwaysCallback<Object, Object> {
    public final Function3 function;
    public final int kind;

    public CompletionAdapter(Object function, int kind) {
        this.function = (Function3) function;
        this.kind = kind;
    }

    @Override
    public void onAlways(Promise.State state, Object resolved, Object rejected) {
        function.invoke(deferred.EventArgs.of(state), resolved, rejected);
    }
}
