// Stand-in for io.reactivex.exceptions.CompositeException under a short name; extends the served class.
package t6;

public class b_2 extends io.reactivex.exceptions.CompositeException {
    public b_2(Throwable... errors) {
        super(errors);
    }
}
