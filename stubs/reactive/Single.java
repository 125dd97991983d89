// Stand-in for an RxJava 2 internal operator under a renamed name (BLE client remnant; not rebuilt): only the members MultiHolder2 calls.
package reactive;

public class Single {
    public static Single merge(Object first, Object second) {
        return new Single();
    }
}
