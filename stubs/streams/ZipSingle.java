// Stand-in for RxJava's ObservableMap under a renamed name: the mapped stream.
package streams;

import io.reactivex.ObservableSource;

public class ZipSingle extends reactive.EventStream {
    public ZipSingle(ObservableSource source) {
        super(source);
    }
}
