// Stand-in for io.reactivex.exceptions.CompositeException (final, so not extended) under a renamed name; the same as t6.CompositeError.
package t6;

public class b_2 extends CompositeError {
    public b_2(Throwable... errors) {
        super(errors);
    }
}
