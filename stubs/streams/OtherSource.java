// Stand-in for an io.reactivex.ObservableSource under a renamed name: the second source a stream is combined with
// (every Observable stand-in, p6.g_2, is one: the pedal manager's subject, O6.f_2, and the pedal states mapped from it).
package streams;

import io.reactivex.ObservableSource;

public interface OtherSource<T> extends ObservableSource<T> {
}
