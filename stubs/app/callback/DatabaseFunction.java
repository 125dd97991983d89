// Stand-in for Firebase DataTransport's event-store database function (renamed): apply(database) gives a result.
package app.callback;

public interface DatabaseFunction {
    Object apply(Object database);
}
