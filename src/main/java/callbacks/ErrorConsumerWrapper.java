/*
 * Adapts a Kotlin one-argument function to the promise library's Consumer1, so a lambda can take a
 * failure.
 */
package callbacks;

import kotlin.jvm.functions.Function1;
import deferred.Consumer1;

/** Hands a promise's error to a one-argument lambda. */
public final class ErrorConsumerWrapper implements Consumer1 {
    public final Function1 function;
    public final int kind;

    public ErrorConsumerWrapper(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        // The lambda's result is dropped.
        function.invoke(value);
    }
}
