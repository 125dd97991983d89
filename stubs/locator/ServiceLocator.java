// Stand-in for org.slf4j.LoggerFactory under a renamed name; delegates to the served slf4j-api.
package locator;

public final class ServiceLocator {
    public static org.slf4j.Logger lookup(Class cls) { return org.slf4j.LoggerFactory.getLogger(cls); }
}
