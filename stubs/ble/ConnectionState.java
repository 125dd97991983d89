// Stand-in for RxAndroidBle's RxBleConnection.RxBleConnectionState under a renamed name.
package ble;

public enum ConnectionState {
    CONNECTING, CONNECTED, DISCONNECTED, DISCONNECTING
}
