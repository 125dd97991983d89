// Stand-in for kotlin.jvm.internal.Lambda under a short name; extends kotlin-stdlib's Lambda.
package c7;

public abstract class g_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public g_2(int arity) { super(arity); }
}
