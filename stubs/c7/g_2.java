// Stand-in for kotlin.jvm.internal.Lambda under a short name; extends kotlin-stdlib's Lambda. The renamed names of
// Lambda (g_2, Lambda, j_2, LambdaBase) form one chain, and every function type (Function0 to Function3) is answered here,
// so any lambda passes where any function type is declared.
package c7;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class g_2 extends kotlin.jvm.internal.Lambda implements Function0, Function1, Function2, Function3 {
    public g_2(int arity) { super(arity); }

    public Object invoke() { throw new UnsupportedOperationException(); }

    public Object invoke(Object p) { return e(p); }

    public Object e(Object p) { return invoke(p); }

    public Object invoke(Object p1, Object p2) { return g(p1, p2); }

    public Object g(Object p1, Object p2) { return invoke(p1, p2); }

    public Object invoke(Object p1, Object p2, Object p3) { throw new UnsupportedOperationException(); }
}
