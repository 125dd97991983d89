// Stand-in for io.reactivex.exceptions.CompositeException under a renamed name; extends the served class.
package t6;

public class CompositeError extends io.reactivex.exceptions.CompositeException {
    public CompositeError(Throwable... errors) {
        super(errors);
    }
}
