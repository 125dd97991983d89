package tasks;

import app.almelia.AlmeLiaManager;

import com.almelia.airturnsdk.AlmeLiaPeripheral;

/**
 * Kind 6: a pedal that dropped its link without being disconnected is connected again.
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
        ((AlmeLiaManager) target).buildConnection((AlmeLiaPeripheral) argument, true);
    }
}
