// Stand-in for the pedal-session mapper (RxAndroidBle remnant; the pedal link is not rebuilt): only the type.
package app.obnotro;

public class KeyListenerApplier {
    public KeyListenerApplier(Object owner, Object holder, Object activity, Object function) {
    }
}
