// Stand-in for Firebase DataTransport's Priority enum (renamed).
package app.delivery;

public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
