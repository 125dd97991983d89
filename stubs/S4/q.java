// Stand-in for a renamed marker type (S4.q): Firebase's ComponentContainer and AndroidX's notification builder accessor; v(type) is the container's (empty) set of that type.
package S4;

public interface q {
    default java.util.Set v(Class type) { return java.util.Collections.emptySet(); }
}
