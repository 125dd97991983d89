package app.picker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument function that calls k() on the bound receiver as ImagePickerFragment and returns Unit.INSTANCE.
 */
public final class DialogInvoker extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public DialogInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((ImagePickerFragment) this.receiver).k();
        return Unit.INSTANCE;
    }
}
