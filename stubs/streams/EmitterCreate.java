// Stand-in for RxJava's ObservablePublish under a renamed name: create() gives the shared stream (publish().refCount()).
package streams;

import java.util.concurrent.atomic.AtomicReference;

public final class EmitterCreate {
    public final reactive.EventStream source;

    public EmitterCreate(ReferenceEmitter emitter, reactive.EventStream source, AtomicReference reference) {
        this.source = source;
    }

    public ChainedObservable create() {
        return new ChainedObservable(source.source.publish().refCount());
    }
}
