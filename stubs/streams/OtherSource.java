// Stand-in for an io.reactivex.ObservableSource under a renamed name: the second source a stream is combined with
// (the pedal manager's subject, O6.f_2, is one).
package streams;

import io.reactivex.ObservableSource;

@SuppressWarnings("rawtypes")
public interface OtherSource extends ObservableSource {
}
