// Stand-in for org.slf4j.LoggerFactory under a renamed name; delegates to the served slf4j-api.
package inject;

public final class Injector {
    public static org.slf4j.Logger inject(Class cls) { return org.slf4j.LoggerFactory.getLogger(cls); }
}
