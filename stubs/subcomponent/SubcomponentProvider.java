// Stand-in for a BLE client's (RxAndroidBle) dependency-graph factory under a renamed name (the pedal link is not rebuilt): takes any arguments, provides nothing.
package subcomponent;

import provider.Provider;

public class SubcomponentProvider implements Provider {
    public SubcomponentProvider(Object... args) {
    }

    public Object get() {
        return null;
    }
}
