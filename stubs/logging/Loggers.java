// Stand-in for org.slf4j.LoggerFactory under a renamed name; delegates to the served slf4j-api.
package logging;

public final class Loggers {
    public static org.slf4j.Logger forClass(Class cls) { return org.slf4j.LoggerFactory.getLogger(cls); }
}
