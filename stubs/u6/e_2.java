// Stand-in for io.reactivex.functions.Predicate under a short name (test is w); extends the served interface.
package u6;

public interface e_2 extends io.reactivex.functions.Predicate<Object> {
    boolean w(Object value) throws Exception;

    @Override
    default boolean test(Object value) throws Exception {
        return w(value);
    }
}
