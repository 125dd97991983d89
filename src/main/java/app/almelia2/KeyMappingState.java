package app.almelia2;

import java.util.HashSet;

/**
 * The ports newly pressed and newly released on a pedal since its previous port state.
 */
public final class KeyMappingState {
    public final PeripheralSnapshot snapshot;
    public final HashSet pressed = new HashSet();
    public final HashSet released = new HashSet();
    /** The ports held down in the snapshot (the score screen's pedal event reads these). */
    public final HashSet currentlyActive = new HashSet();

    /** A key press in keyboard mode: the ports it stands for, held down (no snapshot). */
    public KeyMappingState(java.util.Set ports) {
        this.snapshot = null;
        pressed.addAll(ports);
        currentlyActive.addAll(ports);
    }

    public KeyMappingState(PeripheralSnapshot snapshot) {
        this.snapshot = snapshot;
        pressed.addAll(snapshot.peripheral.o);
        pressed.removeAll(snapshot.peripheral.p);
        released.addAll(snapshot.peripheral.p);
        released.removeAll(snapshot.peripheral.o);
        currentlyActive.addAll(snapshot.ports);
    }
}
