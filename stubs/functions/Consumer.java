// Stand-in for io.reactivex.functions.Consumer under a readable renamed package; extends the served interface.
package functions;

public interface Consumer extends io.reactivex.functions.Consumer<Object> {
    @Override
    void accept(Object value);
}
