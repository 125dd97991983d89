// Stand-in for Dagger's InstanceFactory under a renamed name (BLE client remnant): hands back the instance.
package inject;

import provider.Provider;

public class InstanceProvider implements Provider {
    private final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    public Object get() {
        return instance;
    }
}
