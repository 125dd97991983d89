// Stand-in for a renamed library type that ObjectHolder (a multi-role library remnant) names: a consumer of discovered services.
package functions;

public interface Receiver {
    void logServices(Object value);
}
