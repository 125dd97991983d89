// Stand-in for io.reactivex.functions.Function under a short name; extends the served interface (apply throws nothing checked).
package u6;

public interface d_2 extends io.reactivex.functions.Function<Object, Object> {
    @Override
    Object apply(Object value);
}
