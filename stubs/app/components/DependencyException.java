// Stand-in for Firebase's DependencyException under a renamed package.
package app.components;

public class DependencyException extends RuntimeException {
    public DependencyException(String message, int kind) { super(message); }
}
