// Stand-in for javax.inject.Provider under a renamed package.
package provider;

public interface ValueProvider {
    Object get();
}
