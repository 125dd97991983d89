// Stand-in for RxJava's ObservableDoFinally under a renamed name: runs the action once the stream ends or is disposed.
package streams;

import io.reactivex.functions.Action;

public class MapSingle extends reactive.EventStream {
    public MapSingle(reactive.EventStream source, Action action, int kind) {
        super(source.source.doFinally(action));
    }
}
