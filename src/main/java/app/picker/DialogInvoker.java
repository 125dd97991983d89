package app.picker;

import kotlin.Unit;

/**
 * Zero-argument function that calls k() on the bound receiver as ImagePickerFragment and returns Unit.INSTANCE.
 */
public final class DialogInvoker extends kotlin.jvm.internal.FunctionReferenceImpl implements b7.a_2 {
    public DialogInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((ImagePickerFragment) this.receiver).k();
        return Unit.INSTANCE;
    }
}
