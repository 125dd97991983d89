// Stand-in for RxJava's array-zipper adapter under a renamed name: hands the zipped values to the combiner's apply.
package w6;

public final class a_2 implements io.reactivex.functions.Function<Object[], Object> {
    public final io.reactivex.functions.Function combiner;
    public final int selector;

    public a_2(io.reactivex.functions.Function combiner, int selector) {
        this.combiner = combiner;
        this.selector = selector;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object[] values) throws Exception {
        return combiner.apply(values);
    }
}
