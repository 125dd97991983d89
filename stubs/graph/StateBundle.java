// Stand-in for a BLE client's (RxAndroidBle) dependency-graph factory under a renamed name (the pedal link is not rebuilt): takes any arguments, provides nothing.
package graph;

import provider.Provider;

public class StateBundle implements Provider {
    public StateBundle(Object... args) {
    }

    public Object get() {
        return null;
    }
}
