// Stand-in for an RxJava 2 internal operator under a renamed name (BLE client remnant; not rebuilt): only the members MultiHolder2 calls.
package observable;

public class ZipSingle {
    public ZipSingle(Object source, Object zipper, int kind) {
    }
}
