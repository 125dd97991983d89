// Stand-in for RxJava 2's Function under a renamed name (BLE client remnant): a marker type.
package function;

public interface Function {
}
