// Stand-in for kotlinx.coroutines' JobImpl(parent) under a short name: a job that is also the scope's whole context.
package l7;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class W_2 extends b0_2 implements T6.j_2 {
    public W_2(T_2 parent) {
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this;
    }
}
