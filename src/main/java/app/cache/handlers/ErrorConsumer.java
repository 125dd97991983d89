/*
 * Adapts a Kotlin one-argument function to the J7.Consumer1 interface: accept passes each value
 * straight to the callback and ignores what it returns. The kind number is stored and switched on
 * but does not change the behaviour.
 */
package app.cache.handlers;

public final class ErrorConsumer implements J7.Consumer1 {

    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public ErrorConsumer(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    // Every kind forwards the value to the callback.
    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                callback.invoke(obj);
                return;
            case 1:
                callback.invoke(obj);
                return;
            default:
                callback.invoke(obj);
                return;
        }
    }
}
