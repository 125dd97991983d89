// Stand-in for io.reactivex.ObservableOnSubscribe under a renamed name (subscribe is g).
package p6;

public interface i_2<T> {
    void g(D6.k_2<T> emitter) throws Exception;
}
