// Stand-in for a renamed library type that ObjectHolder (a multi-role library remnant) names: a marker callback type; nothing is called through it.
package callbacks;

public interface Callback {
}
