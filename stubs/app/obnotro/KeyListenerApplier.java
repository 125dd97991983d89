// Stand-in for the pedal SDK's scan-session mapper: hands each scanned pedal to the caller's function (the owner,
// holder and activity are the session's; the function decides what the caller receives).
package app.obnotro;

@SuppressWarnings({"rawtypes", "unchecked"})
public class KeyListenerApplier implements io.reactivex.functions.Function {
    public final Object owner, holder, activity;
    public final io.reactivex.functions.Function function;

    public KeyListenerApplier(Object owner, Object holder, Object activity, Object function) {
        this.owner = owner;
        this.holder = holder;
        this.activity = activity;
        this.function = (io.reactivex.functions.Function) function;
    }

    @Override
    public Object apply(Object peripheral) throws Exception {
        return function.apply(peripheral);
    }
}
