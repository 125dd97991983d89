// Stand-in for RxJava's ObservableFlatMap under a renamed name (named by ObjectHolder); BLE Rx internals are not rebuilt.
package operators;

import reactive.Source;
import reactive.Stream;

public class FlattenOperator extends Stream implements Source {
    public final Stream upstream;
    public final Object mapper;
    public final int bufferSize;

    public FlattenOperator(Stream upstream, Object mapper, int bufferSize) {
        this.upstream = upstream;
        this.mapper = mapper;
        this.bufferSize = bufferSize;
    }

    public Source flatMap(Object mapper, int maxConcurrency) {
        return new FlattenOperator(this, mapper, bufferSize);
    }
}
