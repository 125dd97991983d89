// Stand-in for a BLE client's (RxAndroidBle) dependency-graph factory under a renamed name (the pedal link is not rebuilt): takes any arguments, provides nothing.
package mediasource;

import provider.Provider;

public class RequestBuilder implements Provider {
    public RequestBuilder(Object... args) {
    }

    public Object get() {
        return null;
    }
}
