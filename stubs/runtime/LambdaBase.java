// Stand-in for kotlin.jvm.internal.Lambda under a renamed name; extends kotlin-stdlib's Lambda.
package runtime;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) { super(arity); }
}
