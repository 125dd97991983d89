package app.callback;

/**
 * Hands each value on to a stream: kind 17 to the manager's result subject, kind 18 to a connection handle.
 */
public final class ForwardingConsumer implements u6.c_2 {
    public final Object target;
    public final int kind;

    public ForwardingConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void c(Object value) {
        if (kind == 17) {
            ((O6.f_2) target).onNext(value);
        } else {
            ((O6.i_2) target).onNext(value);
        }
    }
}
