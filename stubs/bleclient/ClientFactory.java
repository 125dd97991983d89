// Stand-in for a BLE client's (RxAndroidBle) dependency-graph factory under a renamed name: takes any arguments and
// provides the client (DeviceRegistry).
package bleclient;

import provider.Provider;

public class ClientFactory implements Provider {
    public ClientFactory(Object... args) {
    }

    public Object get() {
        return new DeviceRegistry();
    }
}
