package app.callbacks;

import kotlin.jvm.functions.Function1;

/** Uses a Function1 as a promise filter: b(value) is the function's result. */
public final class FunctionWrapper implements J7.d_2 {
    public final Function1 function;
    public final int kind;

    public FunctionWrapper(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        return function.invoke(value);
    }
}
