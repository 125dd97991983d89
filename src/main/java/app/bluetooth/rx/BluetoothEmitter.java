package app.bluetooth.rx;

/**
 * Holds the emitter that a single's error is also told to (emitError).
 */
public final class BluetoothEmitter {
    public final Emitter emitter;

    public BluetoothEmitter(Emitter emitter) {
        this.emitter = emitter;
    }

    public interface Emitter {
        void emitError(Throwable error);
    }
}
