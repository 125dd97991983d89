// Stand-in for an io.reactivex.ObservableSource under a renamed name: the second source a stream is combined with.
package streams;

import io.reactivex.ObservableSource;

public class OtherSource extends reactive.EventStream {
    public OtherSource(ObservableSource source) {
        super(source);
    }
}
