// Stand-in for kotlin.jvm.internal.Lambda under its own simple name; see c7.g_2.
package c7;

public abstract class Lambda extends g_2 {
    public Lambda(int arity) { super(arity); }
}
