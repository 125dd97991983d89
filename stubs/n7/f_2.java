// Stand-in for kotlinx.coroutines channel internals under a short name: the "no element" marker.
package n7;

public final class f_2 {
    public static final Object l = new Object();
}
