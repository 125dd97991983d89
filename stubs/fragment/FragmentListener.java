// Stand-in for a renamed library type that ObjectHolder (a multi-role library remnant) names: a marker listener type; nothing is called through it.
package fragment;

public interface FragmentListener {
}
