// Stand-in for RxAndroidBle's log sink under a renamed name (BLE client remnant): a marker type.
package blelog;

public interface LogSink {
}
