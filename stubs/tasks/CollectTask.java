// Stand-in for the pedal scan's background collector (BLE client remnant; not rebuilt): does nothing.
package tasks;

public class CollectTask implements Runnable {
    public CollectTask(int kind, Object holder, Object list) {
    }

    public void run() {
    }
}
