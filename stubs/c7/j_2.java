// Stand-in for kotlin.jvm.internal.Lambda under a short name; see c7.g_2.
package c7;

public abstract class j_2 extends Lambda {
    public j_2(int arity) { super(arity); }
}
