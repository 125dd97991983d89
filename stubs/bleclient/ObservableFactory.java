// Stand-in for a BLE client's (RxAndroidBle) dependency-graph factory under a renamed name (the pedal link is not rebuilt): takes any arguments, provides nothing.
package bleclient;

import provider.Provider;

public class ObservableFactory implements Provider {
    public ObservableFactory(Object... args) {
    }

    public Object get() {
        return null;
    }
}
