// Stand-in for kotlin's synchronized lazy value (kotlin.LazyKt.lazy) under a renamed name; delegates to kotlin-stdlib.
package Q6;

import kotlin.jvm.functions.Function0;

public final class ApiConfig<T> implements g_2<T> {
    private final kotlin.Lazy<T> lazy;

    public ApiConfig(Function0<? extends T> initializer) { lazy = kotlin.LazyKt.lazy(initializer); }

    @Override
    public T getValue() { return lazy.getValue(); }

    @Override
    public boolean isInitialized() { return lazy.isInitialized(); }
}
