package app.picker;

/**
 * Zero-argument function that calls k() on the bound receiver as A2.l_2 and returns Q6.j_2.a.
 */
public final class DialogInvoker extends c7.g_2 implements b7.a_2 {
    public DialogInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((A2.l_2) this.h).k();
        return Q6.j_2.a;
    }
}
