// Stand-in for kotlin.jvm.internal.Lambda under a renamed name; see c7.g_2.
package runtime;

public abstract class LambdaBase extends c7.j_2 {
    public LambdaBase(int arity) { super(arity); }
}
