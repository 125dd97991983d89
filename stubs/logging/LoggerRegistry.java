// Stand-in for org.slf4j.LoggerFactory under a renamed name; delegates to the served slf4j-api.
package logging;

public final class LoggerRegistry {
    public static org.slf4j.Logger getLogger(Class cls) { return org.slf4j.LoggerFactory.getLogger(cls); }
}
