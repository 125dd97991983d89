package app.almelia2;

import android.app.Activity;
import android.view.KeyEvent;

import app.almelia.AlmeLiaManager;
import app.almelia.PeripheralStepFunction;
import app.cache.MultiHolder2;

import com.almelia.airturnsdk.AlmeLiaPeripheral;

import device.config.PortNumber;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Pedal keys of a screen: the pedals in use, the stream of their port changes (observable, built by the
 * screen) and the key codes the pedals send (keyEvents), whose presses go to portEvents.
 */
public final class AlmeLiaKeyHandler extends AbstractContainer {
    public final Activity activity;
    public final AlmeLiaManager manager;
    public Object observable;
    public final HashSet peripherals = new HashSet();
    public Object extraSource;
    public final subjects.SingleOperator portEvents = new subjects.SingleOperator();
    public final KeyEvents keyEvents = new KeyEvents();

    /** Keyboard mode: the key code a pedal sends for each port. */
    public static final HashMap<Integer, PortNumber> KEYBOARD_PORTS = new HashMap<>();

    static {
        KEYBOARD_PORTS.put(KeyEvent.KEYCODE_MEDIA_PREVIOUS, PortNumber.Port1);
        KEYBOARD_PORTS.put(KeyEvent.KEYCODE_MEDIA_REWIND, PortNumber.Port2);
        KEYBOARD_PORTS.put(KeyEvent.KEYCODE_MEDIA_NEXT, PortNumber.Port3);
        KEYBOARD_PORTS.put(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD, PortNumber.Port4);
        KEYBOARD_PORTS.put(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, PortNumber.Port5);
    }

    /** The key codes that keyboard mode sends for these ports. */
    public static HashSet<Integer> keyCodes(Set ports) {
        HashSet<Integer> codes = new HashSet<>();
        for (Map.Entry<Integer, PortNumber> entry : KEYBOARD_PORTS.entrySet()) {
            if (ports.contains(entry.getValue())) {
                codes.add(entry.getKey());
            }
        }
        return codes;
    }

    /** Starts the shared manager (restoring the saved pedals) and takes those of its pedals that have a link. */
    public AlmeLiaKeyHandler(Activity activity, AlmeLiaManager manager) {
        this.activity = activity;
        this.manager = manager;
        // Pedals connected later arrive as connection results, each mapped to the pedal's state.
        this.extraSource = ((O6.f_2) manager.scheduler).m(new PeripheralStepFunction(4));
        manager.start(activity.getApplicationContext(), new MultiHolder2(activity.getApplicationContext()));
        for (AlmeLiaPeripheral peripheral : (HashSet<AlmeLiaPeripheral>) manager.activePeripherals) {
            if (peripheral.c()) {
                peripherals.add(peripheral);
            }
        }
    }

    /** Consumes a key the pedals send; a press is handed on to portEvents as the port it stands for. */
    public boolean handleKeyEvent(int keyCode, KeyEvent event, boolean down) {
        if (!keyEvents.keys.contains(keyCode)) {
            return false;
        }
        if (down) {
            HashSet ports = new HashSet();
            PortNumber port = KEYBOARD_PORTS.get(keyCode);
            if (port != null) {
                ports.add(port);
            }
            portEvents.onNext(new KeyMappingState(ports));
        }
        return true;
    }

    /** The key codes currently sent by the connected pedals. */
    public static final class KeyEvents {
        public final HashSet keys = new HashSet();

        public void update(Set codes) {
            keys.clear();
            keys.addAll(codes);
        }
    }
}
