// Stand-in for Firebase's inject Provider under a renamed package.
package app.inject;

public interface DependencyProvider {
    Object get();
}
