// Stand-in for io.reactivex.functions.Consumer under a short name (accept is c); extends the served interface.
package u6;

public interface c_2 extends io.reactivex.functions.Consumer<Object> {
    void c(Object value) throws Exception;

    @Override
    default void accept(Object value) throws Exception {
        c(value);
    }
}
