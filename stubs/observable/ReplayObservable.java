// Stand-in for an RxJava 2 internal operator under a renamed name (BLE client remnant; not rebuilt): only the members MultiHolder2 calls.
package observable;

public class ReplayObservable {
    public static final int DEFAULT_BUFFER = 16;

    public static ReplayObservable create(Object source, int bufferSize) {
        return new ReplayObservable();
    }

    public RefCountObservable refCount() {
        return new RefCountObservable();
    }
}
