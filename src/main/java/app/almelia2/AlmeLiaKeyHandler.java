package app.almelia2;

import android.app.Activity;
import android.view.KeyEvent;

import app.almelia.AlmeLiaManager;

import java.util.HashSet;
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

    public AlmeLiaKeyHandler(Activity activity, AlmeLiaManager manager) {
        this.activity = activity;
        this.manager = manager;
        this.extraSource = manager.scheduler;
    }

    /** Consumes a key the pedals send; a press is handed on to portEvents. */
    public boolean handleKeyEvent(int keyCode, KeyEvent event, boolean down) {
        if (!keyEvents.keys.contains(keyCode)) {
            return false;
        }
        if (down) {
            portEvents.onNext(event);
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
