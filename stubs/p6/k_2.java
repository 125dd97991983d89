// Stand-in for io.reactivex.ObservableTransformer under a renamed name (apply is h).
package p6;

public interface k_2<U, D> {
    j_2<D> h(g_2<U> upstream);
}
