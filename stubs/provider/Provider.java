// Stand-in for javax.inject.Provider under a renamed name (BLE client remnant).
package provider;

public interface Provider {
    Object get();
}
