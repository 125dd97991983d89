// Stand-in for io.reactivex.ObservableTransformer under a renamed name, over rx.Single.
package rx;

import io.reactivex.ObservableSource;

public interface ComponentRegistry {
    ObservableSource apply(Single upstream);
}
