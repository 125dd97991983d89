// Stand-in for Dagger's DoubleCheck under a renamed name (BLE client remnant): gets the value once.
package inject;

import provider.Provider;

public class ScopedProvider implements Provider {
    private final Object source;
    private Object value;

    private ScopedProvider(Object source) {
        this.source = source;
    }

    public static Provider of(Object source) {
        return new ScopedProvider(source);
    }

    public synchronized Object get() {
        if (value == null) value = source instanceof Provider ? ((Provider) source).get() : source;
        return value;
    }
}
