// Stand-in for RxJava 2's Consumer under a renamed name (BLE client remnant): a marker type.
package callback;

public interface CacheLoader {
}
