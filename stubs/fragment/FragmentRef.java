// Stand-in for a renamed fragment reference type that ObjectHolder (kind 29) prints.
package fragment;

public class FragmentRef {
}
