// Stand-in for kotlin.jvm.internal.Lambda under a short name; extends kotlin-stdlib's Lambda.
package c7;

public abstract class j_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public j_2(int arity) { super(arity); }
}
