// Stand-in for a Firebase component factory (Callable) under a renamed package.
package component;

public interface ComponentProvider {
    Component call();
}
