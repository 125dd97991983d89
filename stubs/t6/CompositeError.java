// Stand-in for io.reactivex.exceptions.CompositeException (final, so not extended) under a renamed name: one error carrying several, the others as suppressed.
package t6;

import java.util.Arrays;
import java.util.List;

public class CompositeError extends RuntimeException {
    public final List<Throwable> errors;

    public CompositeError(Throwable... errors) {
        super(errors.length + " exceptions occurred.", errors.length > 0 ? errors[0] : null);
        this.errors = Arrays.asList(errors);
        for (int i = 1; i < errors.length; i++) {
            addSuppressed(errors[i]);
        }
    }
}
