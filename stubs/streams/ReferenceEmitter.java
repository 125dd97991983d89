// Stand-in for RxJava's ObservablePublish.PublishSource under a renamed name: holds the current-connection reference.
package streams;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceEmitter {
    public final AtomicReference reference;

    public ReferenceEmitter(AtomicReference reference) {
        this.reference = reference;
    }
}
