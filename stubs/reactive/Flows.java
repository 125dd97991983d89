// Stand-in for RxJava's Flowable.bufferSize() under a renamed name; the same default as RxJava.
package reactive;

public final class Flows {
    public static int bufferSize = io.reactivex.Flowable.bufferSize();

    private Flows() {
    }
}
