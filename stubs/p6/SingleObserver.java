// Stand-in for a renamed library callback type that MultiHolder (a multi-role library remnant) implements: a single's observer (forward = onSubscribe with the upstream subscription).
package p6;

public interface SingleObserver {
    void forward(org.reactivestreams.Subscription subscription);

    void onError(Throwable error);

    void onSuccess(Object value);
}
