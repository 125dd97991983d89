// Stand-in for kotlin.jvm.internal.Lambda under its own simple name; see c7.g_2. R (the result type) is for Kotlin callers only.
package c7;

public abstract class Lambda<R> extends g_2 {
    public Lambda(int arity) { super(arity); }
}
