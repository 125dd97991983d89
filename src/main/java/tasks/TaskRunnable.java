package tasks;

import app.almelia.AlmeLiaManager;

import com.almelia.airturnsdk.AlmeLiaPeripheral;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Kind 6: a pedal that dropped its link is connected again, unless it was forgotten or connected again since.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        AlmeLiaManager manager = (AlmeLiaManager) target;
        if (((HashSet) manager.activePeripherals).contains(argument) && !((HashMap) manager.subscriptions).containsKey(argument)) {
            manager.buildConnection((AlmeLiaPeripheral) argument, true);
        }
    }
}
