// Stand-in for io.reactivex.ObservableSource under a renamed name; extends the served interface.
package p6;

public interface j_2<T> extends io.reactivex.ObservableSource<T> {
}
