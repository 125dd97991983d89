// Stand-in for a renamed library type that ObjectHolder (a multi-role library remnant) names: a type predicate.
package functions;

public interface Condition {
    boolean matchesType(Object value);
}
