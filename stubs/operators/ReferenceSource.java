// Stand-in for RxJava's ObservablePublish.PublishSource under a renamed name: subscribes each observer to the publisher kept in the shared reference.
package operators;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

import java.util.concurrent.atomic.AtomicReference;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReferenceSource implements ObservableSource<Object> {
    public final AtomicReference reference;

    public ReferenceSource(AtomicReference reference) {
        this.reference = reference;
    }

    @Override
    public void subscribe(Observer<? super Object> observer) {
        ((ObservableSource) reference.get()).subscribe(observer);
    }
}
